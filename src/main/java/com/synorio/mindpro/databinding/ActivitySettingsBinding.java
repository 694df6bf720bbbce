/*
 * Binds the views of the activity_settings layout to typed final fields and keeps the included
 * toolbar as its own nested binding. It also carries one bindable SettingsViewModel variable in
 * mVm. Callers get an instance through the static inflate or bind factories, which supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that name the
 * layout resource. setVm is left to a subclass, while getVm reads mVm directly, so whatever a
 * subclass stores there is what getVm returns.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that a subclass supplies setVm and the rebinding logic; this class fixes the view
 * fields and the factories.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appInfoCl;

    @NonNull
    public final MaterialCardView appInfoCv;

    @NonNull
    public final TextView appInfoTv;

    @NonNull
    public final FrameLayout clearCacheCl;

    @NonNull
    public final FrameLayout excludedUsersCl;

    @NonNull
    public final AppCompatButton notificationPermissionBtn;

    @NonNull
    public final LinearLayout notificationPermissionLl;

    @NonNull
    public final FrameLayout openSourceLicenseCl;

    @NonNull
    public final FrameLayout personalAccountCl;

    @NonNull
    public final FrameLayout pushAllCl;

    @NonNull
    public final SwitchCompat pushAllSwitch;

    @NonNull
    public final FrameLayout pushDirectCl;

    @NonNull
    public final SwitchCompat pushDirectSwitch;

    @NonNull
    public final FrameLayout pushLikeCl;

    @NonNull
    public final SwitchCompat pushLikeSwitch;

    @NonNull
    public final FrameLayout pushMindcafeCl;

    @NonNull
    public final SwitchCompat pushMindcafeSwitch;

    @NonNull
    public final FrameLayout pushReplyCl;

    @NonNull
    public final SwitchCompat pushReplySwitch;

    @NonNull
    public final FrameLayout securityCl;

    @NonNull
    public final FrameLayout settingEtc;

    @NonNull
    public final FrameLayout settingPersonalCl;

    @NonNull
    public final FrameLayout settingTermsAndPolicyCl;

    /**
     * The toolbar comes from an included layout, so its views are reached through this nested
     * binding rather than as fields of this class.
     */
    @NonNull
    public final ToolbarTopSubBinding toolbarTopSub;

    @Bindable
    public SettingsViewModel mVm;

    /**
     * There are fourteen FrameLayout and five SwitchCompat parameters, so swapping two of the same
     * type still compiles but binds the wrong view; callers must keep this order.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appInfoCl, MaterialCardView appInfoCv, TextView appInfoTv,
        FrameLayout clearCacheCl, FrameLayout excludedUsersCl,
        AppCompatButton notificationPermissionBtn, LinearLayout notificationPermissionLl,
        FrameLayout openSourceLicenseCl, FrameLayout personalAccountCl, FrameLayout pushAllCl,
        SwitchCompat pushAllSwitch, FrameLayout pushDirectCl, SwitchCompat pushDirectSwitch,
        FrameLayout pushLikeCl, SwitchCompat pushLikeSwitch, FrameLayout pushMindcafeCl,
        SwitchCompat pushMindcafeSwitch, FrameLayout pushReplyCl, SwitchCompat pushReplySwitch,
        FrameLayout securityCl, FrameLayout settingEtc, FrameLayout settingPersonalCl,
        FrameLayout settingTermsAndPolicyCl, ToolbarTopSubBinding toolbarTopSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appInfoCl = appInfoCl;
        this.appInfoCv = appInfoCv;
        this.appInfoTv = appInfoTv;
        this.clearCacheCl = clearCacheCl;
        this.excludedUsersCl = excludedUsersCl;
        this.notificationPermissionBtn = notificationPermissionBtn;
        this.notificationPermissionLl = notificationPermissionLl;
        this.openSourceLicenseCl = openSourceLicenseCl;
        this.personalAccountCl = personalAccountCl;
        this.pushAllCl = pushAllCl;
        this.pushAllSwitch = pushAllSwitch;
        this.pushDirectCl = pushDirectCl;
        this.pushDirectSwitch = pushDirectSwitch;
        this.pushLikeCl = pushLikeCl;
        this.pushLikeSwitch = pushLikeSwitch;
        this.pushMindcafeCl = pushMindcafeCl;
        this.pushMindcafeSwitch = pushMindcafeSwitch;
        this.pushReplyCl = pushReplyCl;
        this.pushReplySwitch = pushReplySwitch;
        this.securityCl = securityCl;
        this.settingEtc = settingEtc;
        this.settingPersonalCl = settingPersonalCl;
        this.settingTermsAndPolicyCl = settingTermsAndPolicyCl;
        this.toolbarTopSub = toolbarTopSub;
    }

    /**
     * Implemented by a subclass; for getVm to return the new model, the implementation has to
     * assign mVm.
     */
    public abstract void setVm(@Nullable SettingsViewModel vm);

    @Nullable
    public SettingsViewModel getVm() {
        // Returns the field as stored, which is null before any model has been written to it.
        return mVm;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload below fixes root to null and attachToRoot to
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_settings, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, the only places that pass
        // R.layout.activity_settings; a null component is accepted.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_settings, null, false, component);
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup resolve this binding type before the cast.
        return (ActivitySettingsBinding)bind(component, view, com.synorio.mindpro.R.layout.activity_settings);
    }
}
