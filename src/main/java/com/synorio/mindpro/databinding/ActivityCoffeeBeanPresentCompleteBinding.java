/*
 * Holds typed references to the four views of the present-complete layout and declares no bindable
 * variable, so it serves only as typed access to the inflated views. Instances come from the
 * inflate overloads, which build a new tree from R.layout.activity_coffee_bean_present_complete,
 * or from bind, which wraps a tree that already exists. A concrete subclass supplies the views
 * through the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCoffeeBeanPresentCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coffeeBeanPresentCompleteBottomLl;
    @NonNull
    public final MaterialButton coffeeBeanPresentCompleteButton;
    @NonNull
    public final TextView coffeeBeanPresentCompleteHeaderTv;
    @NonNull
    public final ImageView completeIv;

    /**
     * Assigns the views passed in by the subclass. With no observed fields, that subclass passes 0
     * for _localFieldCount.
     */
    public ActivityCoffeeBeanPresentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout coffeeBeanPresentCompleteBottomLl,
            MaterialButton coffeeBeanPresentCompleteButton, TextView coffeeBeanPresentCompleteHeaderTv,
            ImageView completeIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coffeeBeanPresentCompleteBottomLl = coffeeBeanPresentCompleteBottomLl;
        this.coffeeBeanPresentCompleteButton = coffeeBeanPresentCompleteButton;
        this.coffeeBeanPresentCompleteHeaderTv = coffeeBeanPresentCompleteHeaderTv;
        this.completeIv = completeIv;
    }

    @NonNull
    public static ActivityCoffeeBeanPresentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, the caller must add the
        // returned root view to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoffeeBeanPresentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanPresentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id fixes both the XML inflated and the
        // binding type returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_present_complete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanPresentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is detached and has no parent layout parameters until it
        // is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_present_complete, null, false, component);
    }

    public static ActivityCoffeeBeanPresentCompleteBinding bind(@NonNull View view) {
        // Binds to an existing view without inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoffeeBeanPresentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_coffee_bean_present_complete.
        return (ActivityCoffeeBeanPresentCompleteBinding)bind(component, view, R.layout.activity_coffee_bean_present_complete);
    }
}
