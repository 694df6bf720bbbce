/*
 * Gives typed access to the bottom_sheet_find_group_filter layout and holds a bindable
 * FindGroupFilterViewModel that the layout's expressions can read. The view fields are set once by
 * the constructor. The view model is assigned later through setVm, which a concrete subclass
 * implements, and is read back through getVm. Instances come from the static inflate methods,
 * which build the tree from the layout, or from bind on an existing tree. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel;

public abstract class BottomSheetFindGroupFilterBinding extends ViewDataBinding {
  /**
   * closeBtn and resetBtn are FrameLayouts and resultBtn is a TextView, not Button widgets, so
   * code that uses them can rely only on methods of those types.
   */
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The multiple session, offline, online and single session options are each held as three fields
   * that share a prefix: a ConstraintLayout, an ImageView and a TextView.
   */
  @NonNull
  public final ImageView groupMultipleSessionCheckBoxImageView;

  @NonNull
  public final ConstraintLayout groupMultipleSessionLayout;

  @NonNull
  public final TextView groupMultipleSessionTextView;

  @NonNull
  public final ImageView groupOfflineCheckBoxImageView;

  @NonNull
  public final ConstraintLayout groupOfflineLayout;

  @NonNull
  public final TextView groupOfflineTextView;

  @NonNull
  public final ImageView groupOnlineCheckBoxImageView;

  @NonNull
  public final ConstraintLayout groupOnlineLayout;

  @NonNull
  public final ConstraintLayout groupOnlineOfflineView;

  @NonNull
  public final TextView groupOnlineTextView;

  /**
   * Both Guideline fields are ConstraintLayout positioning aids and are not drawn; they are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline groupSessionGuideline;

  @NonNull
  public final ConstraintLayout groupSessionView;

  @NonNull
  public final ImageView groupSingleSessionCheckBoxImageView;

  @NonNull
  public final ConstraintLayout groupSingleSessionLayout;

  @NonNull
  public final TextView groupSingleSessionTextView;

  @NonNull
  public final FrameLayout resetBtn;

  @NonNull
  public final TextView resultBtn;

  @NonNull
  public final RecyclerView subjectView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typeView;

  @NonNull
  public final Guideline weekdayWeekendCounselGuideline;

  @Bindable
  public FindGroupFilterViewModel mVm;

  /**
   * Takes twenty-three views positionally, in alphabetical field order. Many share a type (six
   * ConstraintLayouts, six TextViews, four ImageViews, three FrameLayouts, two RecyclerViews and
   * two Guidelines), so a misordered argument still compiles but stores the wrong view in a field.
   */
  public BottomSheetFindGroupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeBtn, FrameLayout contentFrame,
      ImageView groupMultipleSessionCheckBoxImageView,
      ConstraintLayout groupMultipleSessionLayout, TextView groupMultipleSessionTextView,
      ImageView groupOfflineCheckBoxImageView, ConstraintLayout groupOfflineLayout,
      TextView groupOfflineTextView, ImageView groupOnlineCheckBoxImageView,
      ConstraintLayout groupOnlineLayout, ConstraintLayout groupOnlineOfflineView,
      TextView groupOnlineTextView, Guideline groupSessionGuideline,
      ConstraintLayout groupSessionView, ImageView groupSingleSessionCheckBoxImageView,
      ConstraintLayout groupSingleSessionLayout, TextView groupSingleSessionTextView,
      FrameLayout resetBtn, TextView resultBtn, RecyclerView subjectView, TextView titleTv,
      RecyclerView typeView, Guideline weekdayWeekendCounselGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentFrame = contentFrame;
    this.groupMultipleSessionCheckBoxImageView = groupMultipleSessionCheckBoxImageView;
    this.groupMultipleSessionLayout = groupMultipleSessionLayout;
    this.groupMultipleSessionTextView = groupMultipleSessionTextView;
    this.groupOfflineCheckBoxImageView = groupOfflineCheckBoxImageView;
    this.groupOfflineLayout = groupOfflineLayout;
    this.groupOfflineTextView = groupOfflineTextView;
    this.groupOnlineCheckBoxImageView = groupOnlineCheckBoxImageView;
    this.groupOnlineLayout = groupOnlineLayout;
    this.groupOnlineOfflineView = groupOnlineOfflineView;
    this.groupOnlineTextView = groupOnlineTextView;
    this.groupSessionGuideline = groupSessionGuideline;
    this.groupSessionView = groupSessionView;
    this.groupSingleSessionCheckBoxImageView = groupSingleSessionCheckBoxImageView;
    this.groupSingleSessionLayout = groupSingleSessionLayout;
    this.groupSingleSessionTextView = groupSingleSessionTextView;
    this.resetBtn = resetBtn;
    this.resultBtn = resultBtn;
    this.subjectView = subjectView;
    this.titleTv = titleTv;
    this.typeView = typeView;
    this.weekdayWeekendCounselGuideline = weekdayWeekendCounselGuideline;
  }

  /**
   * Declared here without a body; getVm returns mVm exactly as stored.
   */
  public abstract void setVm(@Nullable FindGroupFilterViewModel vm);

  @Nullable
  public FindGroupFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetFindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from this layout's resource id; root and attachToRoot behave as they do in
    // LayoutInflater.
    return ViewDataBinding.<BottomSheetFindGroupFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_find_group_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFindGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<BottomSheetFindGroupFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_find_group_filter, null, false, component);
  }

  public static BottomSheetFindGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFindGroupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_find_group_filter.
    return (BottomSheetFindGroupFilterBinding)bind(component, view, R.layout.bottom_sheet_find_group_filter);
  }
}
