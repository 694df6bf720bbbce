/*
 * Declares the typed view handle for the find-me completion screen: one non-null field for each
 * identified view in the activity_find_me_complete layout, plus a bindable slot for a
 * FindMeCompleteViewModel. Callers get an instance in one of two ways. The inflate overloads
 * inflate that layout, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass registered for the layout id. The view
 * model is written only through the abstract setVm, so any refresh logic belongs to the subclass;
 * getVm just reads the shared mVm field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeCompleteViewModel;

/**
 * Abstract so that a subclass supplies the view-model setter and the rebinding steps. Every view
 * field is final and set once in the constructor, so a view reference never changes for the life
 * of the binding.
 */
public abstract class ActivityFindMeCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout completeButtonLayout;

  @NonNull
  public final TextView completeContentTv1;

  @NonNull
  public final TextView completeContentTv2;

  @NonNull
  public final TextView completeContentTv3;

  @NonNull
  public final TextView completeContentTv4;

  @NonNull
  public final TextView completeContentTv5;

  @NonNull
  public final TextView completeContentTv6;

  @NonNull
  public final ImageView completeHeaderIv;

  @NonNull
  public final TextView completeHeaderTv;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each of the twelve numbered tendencies has a RelativeLayout field and a TextView field with
   * the same number; tendencyLl is a separate LinearLayout field.
   */
  @NonNull
  public final RelativeLayout tendency10Rl;

  @NonNull
  public final TextView tendency10Tv;

  @NonNull
  public final RelativeLayout tendency11Rl;

  @NonNull
  public final TextView tendency11Tv;

  @NonNull
  public final RelativeLayout tendency12Rl;

  @NonNull
  public final TextView tendency12Tv;

  @NonNull
  public final RelativeLayout tendency1Rl;

  @NonNull
  public final TextView tendency1Tv;

  @NonNull
  public final RelativeLayout tendency2Rl;

  @NonNull
  public final TextView tendency2Tv;

  @NonNull
  public final RelativeLayout tendency3Rl;

  @NonNull
  public final TextView tendency3Tv;

  @NonNull
  public final RelativeLayout tendency4Rl;

  @NonNull
  public final TextView tendency4Tv;

  @NonNull
  public final RelativeLayout tendency5Rl;

  @NonNull
  public final TextView tendency5Tv;

  @NonNull
  public final RelativeLayout tendency6Rl;

  @NonNull
  public final TextView tendency6Tv;

  @NonNull
  public final RelativeLayout tendency7Rl;

  @NonNull
  public final TextView tendency7Tv;

  @NonNull
  public final RelativeLayout tendency8Rl;

  @NonNull
  public final TextView tendency8Tv;

  @NonNull
  public final RelativeLayout tendency9Rl;

  @NonNull
  public final TextView tendency9Tv;

  @NonNull
  public final LinearLayout tendencyLl;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  public FindMeCompleteViewModel mVm;

  /**
   * The view parameters after _localFieldCount follow the field names in string order, which is
   * why tendency10 to tendency12 come before tendency1. A subclass must pass views in exactly this
   * order, or a field receives the wrong view and a later use can fail with a ClassCastException.
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed values.
   */
  public ActivityFindMeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout completeButtonLayout, TextView completeContentTv1, TextView completeContentTv2,
      TextView completeContentTv3, TextView completeContentTv4, TextView completeContentTv5,
      TextView completeContentTv6, ImageView completeHeaderIv, TextView completeHeaderTv,
      ProgressBar loadingBar, NestedScrollView nestedScrollView, RelativeLayout tendency10Rl,
      TextView tendency10Tv, RelativeLayout tendency11Rl, TextView tendency11Tv,
      RelativeLayout tendency12Rl, TextView tendency12Tv, RelativeLayout tendency1Rl,
      TextView tendency1Tv, RelativeLayout tendency2Rl, TextView tendency2Tv, RelativeLayout tendency3Rl,
      TextView tendency3Tv, RelativeLayout tendency4Rl, TextView tendency4Tv, RelativeLayout tendency5Rl,
      TextView tendency5Tv, RelativeLayout tendency6Rl, TextView tendency6Tv, RelativeLayout tendency7Rl,
      TextView tendency7Tv, RelativeLayout tendency8Rl, TextView tendency8Tv, RelativeLayout tendency9Rl,
      TextView tendency9Tv, LinearLayout tendencyLl, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButtonLayout = completeButtonLayout;
    this.completeContentTv1 = completeContentTv1;
    this.completeContentTv2 = completeContentTv2;
    this.completeContentTv3 = completeContentTv3;
    this.completeContentTv4 = completeContentTv4;
    this.completeContentTv5 = completeContentTv5;
    this.completeContentTv6 = completeContentTv6;
    this.completeHeaderIv = completeHeaderIv;
    this.completeHeaderTv = completeHeaderTv;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.tendency10Rl = tendency10Rl;
    this.tendency10Tv = tendency10Tv;
    this.tendency11Rl = tendency11Rl;
    this.tendency11Tv = tendency11Tv;
    this.tendency12Rl = tendency12Rl;
    this.tendency12Tv = tendency12Tv;
    this.tendency1Rl = tendency1Rl;
    this.tendency1Tv = tendency1Tv;
    this.tendency2Rl = tendency2Rl;
    this.tendency2Tv = tendency2Tv;
    this.tendency3Rl = tendency3Rl;
    this.tendency3Tv = tendency3Tv;
    this.tendency4Rl = tendency4Rl;
    this.tendency4Tv = tendency4Tv;
    this.tendency5Rl = tendency5Rl;
    this.tendency5Tv = tendency5Tv;
    this.tendency6Rl = tendency6Rl;
    this.tendency6Tv = tendency6Tv;
    this.tendency7Rl = tendency7Rl;
    this.tendency7Tv = tendency7Tv;
    this.tendency8Rl = tendency8Rl;
    this.tendency8Tv = tendency8Tv;
    this.tendency9Rl = tendency9Rl;
    this.tendency9Tv = tendency9Tv;
    this.tendencyLl = tendencyLl;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns whatever setVm last stored, or null if no view model was set.
   */
  @Nullable
  public FindMeCompleteViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether assigning a view model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable FindMeCompleteViewModel vm);

  /**
   * Uses the default binding component held by DataBindingUtil and passes no parent, so the layout
   * is inflated unattached.
   */
  @NonNull
  public static ActivityFindMeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters for the layout's top view, and it receives
   * that view when attachToRoot is true.
   */
  @NonNull
  public static ActivityFindMeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_me_complete and returns the binding registered for
    // that layout id; the type argument fixes the result type.
    return ViewDataBinding.<ActivityFindMeCompleteBinding>inflateInternal(inflater, R.layout.activity_find_me_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeCompleteBinding>inflateInternal(inflater, R.layout.activity_find_me_complete, null, false, component);
  }

  /**
   * The view must be the root of an activity_find_me_complete inflation, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityFindMeCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning the concrete subclass of this
    // type.
    return (ActivityFindMeCompleteBinding)bind(component, view, R.layout.activity_find_me_complete);
  }
}
