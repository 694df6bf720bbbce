/*
 * Gives typed access to the views of the questionnaire choice row, which combine two text labels
 * with input views for picking or typing an answer. Callers inflate item_questionnaire_choice
 * through the static inflate overloads or wrap an already inflated view with bind. The variants
 * without a component argument pass DataBindingUtil's default component and forward to the
 * deprecated ones. Each view reference is set once in the constructor and is final afterward, so
 * code that fills the row reads these fields rather than searching the view tree.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemQuestionnaireChoiceBinding extends ViewDataBinding {

    @NonNull
    public final EditText questionnaireChoiceEditText;
    @NonNull
    public final RadioGroup questionnaireRadioGroup;

    @NonNull
    public final TableLayout questionnaireTableLayout;
    @NonNull
    public final LinearLayout radioGroupLayout;
    @NonNull
    public final TextView subTitleTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Views arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemQuestionnaireChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText questionnaireChoiceEditText,
        RadioGroup questionnaireRadioGroup, TableLayout questionnaireTableLayout,
        LinearLayout radioGroupLayout, TextView subTitleTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionnaireChoiceEditText = questionnaireChoiceEditText;
        this.questionnaireRadioGroup = questionnaireRadioGroup;
        this.questionnaireTableLayout = questionnaireTableLayout;
        this.radioGroupLayout = radioGroupLayout;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated row is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.item_questionnaire_choice, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemQuestionnaireChoiceBinding>inflateInternal(inflater, R.layout.item_questionnaire_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row has no container layout parameters
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionnaireChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionnaireChoiceBinding>inflateInternal(inflater, R.layout.item_questionnaire_choice, null, false, component);
    }

    public static ItemQuestionnaireChoiceBinding bind(@NonNull View view) {
        // The view must come from item_questionnaire_choice, since the overload below casts the
        // library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionnaireChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected static ViewDataBinding.bind with the component first, then narrows
        // its result.
        return (ItemQuestionnaireChoiceBinding)bind(component, view, R.layout.item_questionnaire_choice);
    }
}
