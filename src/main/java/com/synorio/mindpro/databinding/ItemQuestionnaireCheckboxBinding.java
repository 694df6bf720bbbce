/*
 * Gives typed access to the three views of the item_questionnaire_checkbox row: a check box, its
 * text view and the LinearLayout that holds them. The static inflate overloads inflate that layout
 * with or without a parent, and bind wraps a view that was already inflated from it. The variants
 * without a component argument pass DataBindingUtil's default component. The view references are
 * set once in the constructor and are final afterward.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemQuestionnaireCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout checkBoxLayout;
    @NonNull
    public final TextView checkBoxTv;

    /**
     * Views arrive in field order; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemQuestionnaireCheckboxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox, LinearLayout checkBoxLayout, TextView checkBoxTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBoxLayout = checkBoxLayout;
        this.checkBoxTv = checkBoxTv;
    }

    @NonNull
    public static ItemQuestionnaireCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionnaireCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.item_questionnaire_checkbox, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemQuestionnaireCheckboxBinding>inflateInternal(inflater, R.layout.item_questionnaire_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionnaireCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the row gets layout parameters only when added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionnaireCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionnaireCheckboxBinding>inflateInternal(inflater, R.layout.item_questionnaire_checkbox, null, false, component);
    }

    public static ItemQuestionnaireCheckboxBinding bind(@NonNull View view) {
        // The view must come from item_questionnaire_checkbox, because the overload below casts
        // the library's result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionnaireCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuestionnaireCheckboxBinding)bind(component, view, R.layout.item_questionnaire_checkbox);
    }
}
