/*
 * Holds references to the sort-criteria bottom sheet's title, its container and five text views
 * named after sort choices and a fast-counseling option, plus a bindable FindProFilterViewModel
 * slot. The static factories resolve R.layout.bottom_sheet_sort_criteria_filter through
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the
 * constructor, which only stores them.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel;

public abstract class BottomSheetSortCriteriaFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final TextView fastCounselingBtn;

  @NonNull
  public final TextView orderHighRatingBtn;

  @NonNull
  public final TextView orderLowPriceBtn;

  @NonNull
  public final TextView orderMoreCounselingCountBtn;

  @NonNull
  public final TextView orderRecommendationBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Starts as null. The subclass's setVm assigns it and getVm returns it unchanged, so callers see
   * null until setVm has been called.
   */
  @Bindable
  public FindProFilterViewModel mVm;

  /**
   * Stores views that the subclass has already found. _localFieldCount tells the superclass how
   * many observable fields it tracks.
   */
  public BottomSheetSortCriteriaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentFrame, TextView fastCounselingBtn,
      TextView orderHighRatingBtn, TextView orderLowPriceBtn, TextView orderMoreCounselingCountBtn,
      TextView orderRecommendationBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.fastCounselingBtn = fastCounselingBtn;
    this.orderHighRatingBtn = orderHighRatingBtn;
    this.orderLowPriceBtn = orderLowPriceBtn;
    this.orderMoreCounselingCountBtn = orderMoreCounselingCountBtn;
    this.orderRecommendationBtn = orderRecommendationBtn;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable FindProFilterViewModel vm);

  @Nullable
  public FindProFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetSortCriteriaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSortCriteriaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortCriteriaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<BottomSheetSortCriteriaFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_criteria_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortCriteriaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<BottomSheetSortCriteriaFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_criteria_filter, null, false, component);
  }

  public static BottomSheetSortCriteriaFilterBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of a bottom_sheet_sort_criteria_filter
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortCriteriaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding by this layout id, so the cast fails if view came from a
    // different layout.
    return (BottomSheetSortCriteriaFilterBinding)bind(component, view, R.layout.bottom_sheet_sort_criteria_filter);
  }
}
