/*
 * Binding type for item_avg_review_survey_progress_bar with no view fields and no variables, so
 * the only view a caller can reach is the root, through getRoot(). The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for the item_avg_review_survey_progress_bar layout. It declares no variables and no views beyond its root.
 */
public abstract class ItemAvgReviewSurveyProgressBarBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to the superclass; there is nothing else to store.
   */
  protected ItemAvgReviewSurveyProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAvgReviewSurveyProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvgReviewSurveyProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvgReviewSurveyProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvgReviewSurveyProgressBarBinding>inflateInternal(inflater, R.layout.item_avg_review_survey_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAvgReviewSurveyProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAvgReviewSurveyProgressBarBinding>inflateInternal(inflater, R.layout.item_avg_review_survey_progress_bar, null, false, component);
  }

  public static ItemAvgReviewSurveyProgressBarBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvgReviewSurveyProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvgReviewSurveyProgressBarBinding)bind(component, view, R.layout.item_avg_review_survey_progress_bar);
  }
}
