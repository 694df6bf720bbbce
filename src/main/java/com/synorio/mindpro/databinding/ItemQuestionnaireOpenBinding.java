/*
 * Declares the typed holder for the open-answer questionnaire item, exposing answer, subtitle and
 * title TextViews as final fields. The default-component inflate and bind methods delegate to
 * deprecated overloads. Those overloads inflate or bind R.layout.item_questionnaire_open via
 * ViewDataBinding. The subclass constructor finds the three views and passes them in.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.item_questionnaire_open.
 */
public abstract class ItemQuestionnaireOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters run answer, subtitle, title, and the subclass feeds slots 3, 2 and 1 in that order.
   */
  protected ItemQuestionnaireOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTextView, TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemQuestionnaireOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the new view to root. False only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemQuestionnaireOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireOpenBinding>inflateInternal(inflater, R.layout.item_questionnaire_open, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemQuestionnaireOpenBinding>inflateInternal(inflater, R.layout.item_questionnaire_open, null, false, component);
  }

  @Deprecated
  public static ItemQuestionnaireOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireOpenBinding)bind(component, view, R.layout.item_questionnaire_open);
  }
}
