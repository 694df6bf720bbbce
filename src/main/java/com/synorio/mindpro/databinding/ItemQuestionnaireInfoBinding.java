/*
 * Declares the typed holder for the questionnaire info item, exposing its title TextView as a
 * final field set once by the subclass constructor. The default-component inflate and bind methods
 * route to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or the
 * base bind with R.layout.item_questionnaire_info.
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
 * Holds the views of R.layout.item_questionnaire_info.
 */
public abstract class ItemQuestionnaireInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * titleTextView must already be found by the caller. The field count is forwarded unchanged.
   */
  protected ItemQuestionnaireInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static ItemQuestionnaireInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireInfoBinding>inflateInternal(inflater, R.layout.item_questionnaire_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemQuestionnaireInfoBinding>inflateInternal(inflater, R.layout.item_questionnaire_info, null, false, component);
  }

  @Deprecated
  public static ItemQuestionnaireInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireInfoBinding)bind(component, view, R.layout.item_questionnaire_info);
  }
}
