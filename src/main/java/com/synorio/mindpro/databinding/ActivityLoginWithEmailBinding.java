/*
 * Declares the views and the bindable view model reference for the login-with-email layout, plus
 * the static factories that inflate or bind it. A concrete subclass resolves each view and passes
 * them in constructor order. setVm is left abstract for that subclass, while getVm simply returns
 * the stored field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the activity_login_with_email layout id, using the default component when none is
 * given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginWithEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText emailEt;

    @NonNull
    public final TextView findPasswordTv;

    @NonNull
    public final TextView joinTv;

    @NonNull
    public final Guideline leftVerticalGuideline;

    @NonNull
    public final LinearLayout loadingBlockLl;

    @NonNull
    public final ImageView loginLogoIv;

    @NonNull
    public final TextView loginTitleTv;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextInputEditText passwordEt;

    @NonNull
    public final TextInputLayout passwordTil;

    @NonNull
    public final Guideline rightVerticalGuideline;

    @NonNull
    public final TextView termsAndPolicyTv;

    /**
     * A nested binding for the toolbar layout rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarTopSubBinding toolbarTopSub;

    @NonNull
    public final View view2;

    /**
     * Starts null, and getVm returns it as it is, so callers must handle a missing view model.
     */
    @Bindable
    public LoginWithEmailViewModel mVm;

    public ActivityLoginWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText emailEt, TextView findPasswordTv, TextView joinTv, Guideline leftVerticalGuideline,
            LinearLayout loadingBlockLl, ImageView loginLogoIv, TextView loginTitleTv, TextView loginTv,
            TextInputEditText passwordEt, TextInputLayout passwordTil, Guideline rightVerticalGuideline,
            TextView termsAndPolicyTv, ToolbarTopSubBinding toolbarTopSub, View view2) {
        // Hands the count of observed local fields to ViewDataBinding. The views follow in a fixed
        // order that the subclass must match when it passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEt = emailEt;
        this.findPasswordTv = findPasswordTv;
        this.joinTv = joinTv;
        this.leftVerticalGuideline = leftVerticalGuideline;
        this.loadingBlockLl = loadingBlockLl;
        this.loginLogoIv = loginLogoIv;
        this.loginTitleTv = loginTitleTv;
        this.loginTv = loginTv;
        this.passwordEt = passwordEt;
        this.passwordTil = passwordTil;
        this.rightVerticalGuideline = rightVerticalGuideline;
        this.termsAndPolicyTv = termsAndPolicyTv;
        this.toolbarTopSub = toolbarTopSub;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic result of inflateInternal to this type, keyed by this layout's id.
        return (ActivityLoginWithEmailBinding)inflateInternal(inflater, R.layout.activity_login_with_email, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLoginWithEmailBinding)inflateInternal(inflater, R.layout.activity_login_with_email, null, false, component);
    }

    public static ActivityLoginWithEmailBinding bind(@NonNull View view) {
        // Binds a hierarchy that is already inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginWithEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the given view against this layout.
        return (ActivityLoginWithEmailBinding)bind(component, view, R.layout.activity_login_with_email);
    }

    /**
     * Implemented by the concrete subclass. getVm only reads mVm, so what setting a view model
     * changes depends on that implementation.
     */
    public abstract void setVm(@Nullable LoginWithEmailViewModel vm);

    @Nullable
    public LoginWithEmailViewModel getVm() {
        return mVm;
    }
}
