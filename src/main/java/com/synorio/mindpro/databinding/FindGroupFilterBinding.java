/*
 * Exposes the find_group_filter layout as a binding that holds many views in public final fields
 * and one bindable FindGroupFilterViewModel. The constructor receives each view once and stores
 * it. The model lives in mVm, is read through getVm, and is set through the abstract setVm,
 * leaving storage and rebinding to the concrete binding. Static inflate and bind overloads route
 * to inflateInternal or the base bind with R.layout.find_group_filter, and they fill in
 * DataBindingUtil's default component when none is given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel;

public abstract class FindGroupFilterBinding extends ViewDataBinding {
  /**
   * closeBtn, resetBtn and toolbarLayout are plain FrameLayouts, and this class sets no listener
   * or state on them or on any other view.
   */
  @NonNull
  public final FrameLayout closeBtn;

  /**
   * The online, offline, single-session and multiple-session options each come as a
   * ConstraintLayout, an ImageView and a TextView in separate fields. Nothing in this class links
   * the three fields of one option, so a caller that changes one must keep the others in step
   * itself.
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
  public final ConstraintLayout groupOnlineOfflineLayout;

  @NonNull
  public final TextView groupOnlineTextView;

  /**
   * The Guideline fields position other views inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline groupSessionGuideline;

  @NonNull
  public final ConstraintLayout groupSessionLayout;

  @NonNull
  public final TextView groupSessionTextView;

  @NonNull
  public final ImageView groupSingleSessionCheckBoxImageView;

  @NonNull
  public final ConstraintLayout groupSingleSessionLayout;

  @NonNull
  public final TextView groupSingleSessionTextView;

  @NonNull
  public final TextView groupWay;

  @NonNull
  public final TextView lineTextView1;

  @NonNull
  public final TextView lineTextView2;

  @NonNull
  public final TextView lineTextView3;

  @NonNull
  public final TextView lineTextView4;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout resetBtn;

  @NonNull
  public final ConstraintLayout resultButtonLayout;

  @NonNull
  public final LinearLayout subjectLayout;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final Guideline weekdayWeekendCounselGuideline;

  @Bindable
  public FindGroupFilterViewModel mVm;

  /**
   * Parameters follow alphabetical field order, and many share a type, such as TextView, ImageView
   * or ConstraintLayout. A misordered argument therefore compiles and stores the wrong view.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FindGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeBtn, ImageView groupMultipleSessionCheckBoxImageView,
      ConstraintLayout groupMultipleSessionLayout, TextView groupMultipleSessionTextView,
      ImageView groupOfflineCheckBoxImageView, ConstraintLayout groupOfflineLayout,
      TextView groupOfflineTextView, ImageView groupOnlineCheckBoxImageView,
      ConstraintLayout groupOnlineLayout, ConstraintLayout groupOnlineOfflineLayout,
      TextView groupOnlineTextView, Guideline groupSessionGuideline,
      ConstraintLayout groupSessionLayout, TextView groupSessionTextView,
      ImageView groupSingleSessionCheckBoxImageView, ConstraintLayout groupSingleSessionLayout,
      TextView groupSingleSessionTextView, TextView groupWay, TextView lineTextView1,
      TextView lineTextView2, TextView lineTextView3, TextView lineTextView4, ProgressBar loadingBar,
      NestedScrollView nestedScrollView, FrameLayout resetBtn, ConstraintLayout resultButtonLayout,
      LinearLayout subjectLayout, RecyclerView subjectRecyclerView, TextView subjectTextView,
      TextView titleTv, FrameLayout toolbarLayout, LinearLayout typeLayout,
      RecyclerView typeRecyclerView, TextView typeTextView,
      Guideline weekdayWeekendCounselGuideline) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.groupMultipleSessionCheckBoxImageView = groupMultipleSessionCheckBoxImageView;
    this.groupMultipleSessionLayout = groupMultipleSessionLayout;
    this.groupMultipleSessionTextView = groupMultipleSessionTextView;
    this.groupOfflineCheckBoxImageView = groupOfflineCheckBoxImageView;
    this.groupOfflineLayout = groupOfflineLayout;
    this.groupOfflineTextView = groupOfflineTextView;
    this.groupOnlineCheckBoxImageView = groupOnlineCheckBoxImageView;
    this.groupOnlineLayout = groupOnlineLayout;
    this.groupOnlineOfflineLayout = groupOnlineOfflineLayout;
    this.groupOnlineTextView = groupOnlineTextView;
    this.groupSessionGuideline = groupSessionGuideline;
    this.groupSessionLayout = groupSessionLayout;
    this.groupSessionTextView = groupSessionTextView;
    this.groupSingleSessionCheckBoxImageView = groupSingleSessionCheckBoxImageView;
    this.groupSingleSessionLayout = groupSingleSessionLayout;
    this.groupSingleSessionTextView = groupSingleSessionTextView;
    this.groupWay = groupWay;
    this.lineTextView1 = lineTextView1;
    this.lineTextView2 = lineTextView2;
    this.lineTextView3 = lineTextView3;
    this.lineTextView4 = lineTextView4;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.resetBtn = resetBtn;
    this.resultButtonLayout = resultButtonLayout;
    this.subjectLayout = subjectLayout;
    this.subjectRecyclerView = subjectRecyclerView;
    this.subjectTextView = subjectTextView;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.typeLayout = typeLayout;
    this.typeRecyclerView = typeRecyclerView;
    this.typeTextView = typeTextView;
    this.weekdayWeekendCounselGuideline = weekdayWeekendCounselGuideline;
  }

  /**
   * This can return null, because nothing in this class assigns mVm; its value comes only from
   * setVm or a direct write.
   */
  @Nullable
  public FindGroupFilterViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FindGroupFilterViewModel vm);

  @NonNull
  public static FindGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FindGroupFilterBinding>inflateInternal(inflater, R.layout.find_group_filter, null, false, component);
  }

  @NonNull
  public static FindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component when inflating into a parent, and with
    // attachToRoot true the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindGroupFilterBinding>inflateInternal(inflater, R.layout.find_group_filter, root, attachToRoot, component);
  }

  public static FindGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, and the cast requires that view to come from
    // find_group_filter.
    return (FindGroupFilterBinding)bind(component, view, R.layout.find_group_filter);
  }
}
