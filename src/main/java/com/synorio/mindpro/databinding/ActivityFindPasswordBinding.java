/*
 * Declares the binding for the find-password layout. It holds the layout's confirm text view, the
 * email edit field, the nested binding of the included top toolbar, and one bindable view-model
 * variable. The static inflate overloads build the view tree from R.layout.activity_find_password,
 * and the bind overloads wrap a view that already exists; both go through ViewDataBinding helpers.
 * A subclass supplies the views through the constructor and implements setVm.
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

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmTv;

    @NonNull
    public final android.widget.EditText emailEt;

    /**
     * This field is a binding object for an included layout, not a View, so reach the toolbar's
     * views through its own fields.
     */
    @NonNull
    public final com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub;

    @Bindable
    protected com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel mVm;

    protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView confirmTv,
            android.widget.EditText emailEt,
            com.synorio.mindpro.databinding.ToolbarTopSubBinding toolbarTopSub) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.emailEt = emailEt;
        this.toolbarTopSub = toolbarTopSub;
    }

    public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel vm);

    @Nullable
    public com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward DataBindingUtil.getDefaultComponent(), so callers
        // never pass a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is inflated detached, and no parent's
        // layout params apply to its top view.
        return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
    }

    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout's id and its result is cast to this type, so the view
        // must come from activity_find_password.
        return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
    }
}
