/*
 * Declares the binding surface for the activity_withdrawal layout: typed view fields, a nested
 * ToolbarTopSubBinding for the included toolbar, and a bindable WithdrawUserViewModel variable.
 * Callers create it through the inflate or bind entry points, which resolve to the
 * activity_withdrawal layout id. They then call setVm, whose body lives in the subclass and drives
 * rebinding from the view model. getVm only reads the stored field, so it returns null until setVm
 * has stored a view model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.setting.viewModel.WithdrawUserViewModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, which gives
   * access to that layout's own views.
   */
  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Meant to be written through the subclass's setVm, which also marks the binding dirty;
   * assigning the field directly skips that step, so no rebind is scheduled.
   */
  @Bindable
  public WithdrawUserViewModel mVm;

  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, TextView cancelTv, LinearLayout contentLl, Guideline leftVerticalGuideline,
      Guideline rightVerticalGuideline, TextView subtitleTv, TextView titleTv,
      ToolbarTopSubBinding toolbarTopSub, TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.cancelTv = cancelTv;
    this.contentLl = contentLl;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toolbarTopSub = toolbarTopSub;
    this.withdrawTv = withdrawTv;
  }

  @Nullable
  public WithdrawUserViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the view model and schedule a rebind; the annotation allows null.
   */
  public abstract void setVm(@Nullable WithdrawUserViewModel vm);

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller attaches the root somewhere.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
