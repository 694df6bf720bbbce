/*
 * Gives typed access to the three password fields, the submit text and the two vertical guidelines
 * of the change-password layout. It also holds the binding of its included top toolbar and a
 * ChangePasswordViewModel slot. The static inflate overloads pass
 * R.layout.activity_change_password to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind, using DataBindingUtil's default component when none is given. A
 * subclass supplies all seven references through the protected constructor and implements setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText checkPasswordEt;

    /**
     * A ConstraintLayout guideline only positions other views and draws nothing; it is kept as a
     * field like the rest.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftVerticalGuideline;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nowPasswordEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEt;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightVerticalGuideline;

    @NonNull
    public final android.widget.TextView submitTv;

    /**
     * This is the binding of the included toolbar layout; the toolbar's own views are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub;

    /**
     * Written only by the subclass's setVm; getVm gives null before that.
     */
    @Bindable
    protected com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel mVm;

    /**
     * Takes every view already found; _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText checkPasswordEt,
            androidx.constraintlayout.widget.Guideline leftVerticalGuideline,
            com.google.android.material.textfield.TextInputEditText nowPasswordEt,
            com.google.android.material.textfield.TextInputEditText passwordEt,
            androidx.constraintlayout.widget.Guideline rightVerticalGuideline,
            android.widget.TextView submitTv,
            com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPasswordEt = checkPasswordEt;
        this.leftVerticalGuideline = leftVerticalGuideline;
        this.nowPasswordEt = nowPasswordEt;
        this.passwordEt = passwordEt;
        this.rightVerticalGuideline = rightVerticalGuideline;
        this.submitTv = submitTv;
        this.toolbarTopSub = toolbarTopSub;
    }

    public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm);

    @Nullable
    public com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with this layout id; the
        // non-deprecated ones only add the default component.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view where it is needed.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.activity_change_password.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
