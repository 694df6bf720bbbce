/*
 * Declares the excluded-users layout's view references, including the nested binding for the
 * included top toolbar, and the bindable view model field mVm. The static inflate and bind methods
 * create or attach an implementation for activity_excluded_users, and the short overloads use
 * DataBindingUtil's default component. Subclasses store the model in setVm and schedule a rebind,
 * and getVm just returns the field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityExcludedUsersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout blankCl;
    @NonNull
    public final android.widget.TextView blankTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView excludedUsersRv;
    /**
     * The included toolbar is exposed as its own binding object, so its views are reached through
     * this field and not as direct fields of this class.
     */
    @NonNull
    public final com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub;
    // variables
    @Bindable
    public com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel mVm;

    /**
     * Subclasses pass the located views and the already bound toolbar; _localFieldCount sets how
     * many observable slots the base class keeps.
     */
    public ActivityExcludedUsersBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout blankCl
        , android.widget.TextView blankTv
        , androidx.recyclerview.widget.RecyclerView excludedUsersRv
        , com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankCl = blankCl;
        this.blankTv = blankTv;
        this.excludedUsersRv = excludedUsersRv;
        this.toolbarTopSub = toolbarTopSub;
    }

    @NonNull
    public static ActivityExcludedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExcludedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcludedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached tree that the caller must
        // attach itself.
        return (ActivityExcludedUsersBinding) inflateInternal(inflater, R.layout.activity_excluded_users, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExcludedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_excluded_users, parent, attachToParent, bindingComponent);
    }

    public static ActivityExcludedUsersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExcludedUsersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select the binding that belongs to
        // activity_excluded_users for an already inflated view.
        return (ActivityExcludedUsersBinding) bind(bindingComponent, view, com.synorio.mindpro.R.layout.activity_excluded_users);
    }
    /**
     * Implementations store the model and request a rebind; null is permitted by the annotation.
     */
    public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel Vm);
    @Nullable
    public com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel getVm() {
        return mVm;
    }

}
