/*
 * Declares the typed holder for the multiple-choice questionnaire item, exposing a TableLayout and
 * two TextViews, for title and subtitle, as final fields. The plain inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or the base bind with R.layout.item_questionnaire_multi_choice. The subclass
 * locates the three views and hands them to the protected constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.item_questionnaire_multi_choice.
 */
public abstract class ItemQuestionnaireMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout questionnaireTableLayout;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters run table, subtitle, title, and the subclass passes slots 3, 2 and 1 in that order
   * to match.
   */
  protected ItemQuestionnaireMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TableLayout questionnaireTableLayout, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaireTableLayout = questionnaireTableLayout;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemQuestionnaireMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemQuestionnaireMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireMultiChoiceBinding>inflateInternal(inflater, R.layout.item_questionnaire_multi_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout parameters.
    return ViewDataBinding.<ItemQuestionnaireMultiChoiceBinding>inflateInternal(inflater, R.layout.item_questionnaire_multi_choice, null, false, component);
  }

  @Deprecated
  public static ItemQuestionnaireMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireMultiChoiceBinding)bind(component, view, R.layout.item_questionnaire_multi_choice);
  }
}
