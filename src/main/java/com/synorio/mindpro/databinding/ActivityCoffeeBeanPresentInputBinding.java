/*
 * Holds typed references to fifteen views from the present-input layout, including an editable
 * text field, several container layouts and a button. It declares no bindable variable, so any
 * behaviour lives in the code that reads these fields. Instances come from the inflate overloads,
 * which build a fresh tree from R.layout.activity_coffee_bean_present_input, or from bind, which
 * wraps an existing tree. Being abstract, it is instantiated through a subclass, which passes the
 * views to the constructor in a fixed order.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCoffeeBeanPresentInputBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButton;
    @NonNull
    public final TextView coffeeBeanNotAvailableTv;
    @NonNull
    public final LinearLayout coffeeBeanPresentInputBottomLl;
    @NonNull
    public final MaterialButton coffeeBeanPresentInputButton;
    @NonNull
    public final TextView coffeeBeanPresentInputHeaderTv;
    @NonNull
    public final TextView defaultCoffeeBeanUnitCautionTextView;
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final ImageView paymentCoffeeBeanIv;
    @NonNull
    public final ConstraintLayout productCoffeeBeanLayout;
    @NonNull
    public final TextView productCoffeeBeanTitleTextView;
    @NonNull
    public final ConstraintLayout selectCoffeeBeanLayout;
    /**
     * Public and final, so callers read input from and attach listeners to this one instance for
     * the lifetime of the binding.
     */
    @NonNull
    public final EditText selectedCoffeeBeanEditText;
    @NonNull
    public final FrameLayout toolbarLayout;
    @NonNull
    public final TextView unitTextView;
    @NonNull
    public final RelativeLayout useAllCoffeeBeanLayout;

    /**
     * Stores each view in the field of the same name. The parameters are positional, so two views
     * of compatible types passed in swapped order would be stored without complaint.
     */
    public ActivityCoffeeBeanPresentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backButton, TextView coffeeBeanNotAvailableTv,
            LinearLayout coffeeBeanPresentInputBottomLl, MaterialButton coffeeBeanPresentInputButton,
            TextView coffeeBeanPresentInputHeaderTv, TextView defaultCoffeeBeanUnitCautionTextView,
            ImageView deleteIv, ImageView paymentCoffeeBeanIv,
            ConstraintLayout productCoffeeBeanLayout, TextView productCoffeeBeanTitleTextView,
            ConstraintLayout selectCoffeeBeanLayout,
            EditText selectedCoffeeBeanEditText, FrameLayout toolbarLayout, TextView unitTextView,
            RelativeLayout useAllCoffeeBeanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coffeeBeanNotAvailableTv = coffeeBeanNotAvailableTv;
        this.coffeeBeanPresentInputBottomLl = coffeeBeanPresentInputBottomLl;
        this.coffeeBeanPresentInputButton = coffeeBeanPresentInputButton;
        this.coffeeBeanPresentInputHeaderTv = coffeeBeanPresentInputHeaderTv;
        this.defaultCoffeeBeanUnitCautionTextView = defaultCoffeeBeanUnitCautionTextView;
        this.deleteIv = deleteIv;
        this.paymentCoffeeBeanIv = paymentCoffeeBeanIv;
        this.productCoffeeBeanLayout = productCoffeeBeanLayout;
        this.productCoffeeBeanTitleTextView = productCoffeeBeanTitleTextView;
        this.selectCoffeeBeanLayout = selectCoffeeBeanLayout;
        this.selectedCoffeeBeanEditText = selectedCoffeeBeanEditText;
        this.toolbarLayout = toolbarLayout;
        this.unitTextView = unitTextView;
        this.useAllCoffeeBeanLayout = useAllCoffeeBeanLayout;
    }

    @NonNull
    public static ActivityCoffeeBeanPresentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root, when given, supplies layout
        // parameters and, if attachToRoot is true, becomes the parent of the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoffeeBeanPresentInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanPresentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common end point of the inflate overloads. The component argument lets a caller supply
        // its own binding component instead of the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_present_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanPresentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_present_input, null, false, component);
    }

    public static ActivityCoffeeBeanPresentInputBinding bind(@NonNull View view) {
        // Binds to an existing view without inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoffeeBeanPresentInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_coffee_bean_present_input.
        return (ActivityCoffeeBeanPresentInputBinding)bind(component, view, R.layout.activity_coffee_bean_present_input);
    }
}
