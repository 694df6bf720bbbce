/*
 * Gives typed access to the views of the activity_my_cash layout and to its "vm" variable, a
 * MyCashViewModel, for the data binding library. A subclass constructor passes in each view once,
 * in field order, and the subclass also supplies setVm; getVm reads back mVm. The static inflate
 * and bind methods build an instance from a LayoutInflater or from an existing root view. The
 * short forms add DataBindingUtil's default component and call the deprecated forms that name
 * R.layout.activity_my_cash.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyCashViewModel;

public abstract class ActivityMyCashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final TextView cashBonusTv;

  @NonNull
  public final ImageView cashWalletIv;

  @NonNull
  public final ConstraintLayout goToCashHistory;

  @NonNull
  public final LinearLayout goToCashProduct;

  @NonNull
  public final ConstraintLayout goToCashUse;

  @NonNull
  public final LinearLayout goToCoaching;

  @NonNull
  public final LinearLayout goToCounseling;

  @NonNull
  public final LinearLayout goToInterpret;

  @NonNull
  public final TextView myCashChargeHistoryTitleTv;

  @NonNull
  public final TextView myCashChargeHistoryTv;

  @NonNull
  public final TextView myCashHistoryTitleTv;

  @NonNull
  public final ImageView myCashIv;

  @NonNull
  public final TextView myCashTitleTv;

  @NonNull
  public final ImageView myCashUseIv;

  @NonNull
  public final TextView myCashUseTitleTv;

  /**
   * toolbarLayout and toolbarTitleTextView are held as plain views, not as a nested binding.
   */
  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @Bindable
  public MyCashViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. Each
   * view argument is stored unchanged.
   */
  public ActivityMyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, TextView cashBonusTv, ImageView cashWalletIv,
      ConstraintLayout goToCashHistory, LinearLayout goToCashProduct,
      ConstraintLayout goToCashUse, LinearLayout goToCoaching, LinearLayout goToCounseling,
      LinearLayout goToInterpret, TextView myCashChargeHistoryTitleTv,
      TextView myCashChargeHistoryTv, TextView myCashHistoryTitleTv, ImageView myCashIv,
      TextView myCashTitleTv, ImageView myCashUseIv, TextView myCashUseTitleTv,
      FrameLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cashBonusTv = cashBonusTv;
    this.cashWalletIv = cashWalletIv;
    this.goToCashHistory = goToCashHistory;
    this.goToCashProduct = goToCashProduct;
    this.goToCashUse = goToCashUse;
    this.goToCoaching = goToCoaching;
    this.goToCounseling = goToCounseling;
    this.goToInterpret = goToInterpret;
    this.myCashChargeHistoryTitleTv = myCashChargeHistoryTitleTv;
    this.myCashChargeHistoryTv = myCashChargeHistoryTv;
    this.myCashHistoryTitleTv = myCashHistoryTitleTv;
    this.myCashIv = myCashIv;
    this.myCashTitleTv = myCashTitleTv;
    this.myCashUseIv = myCashUseIv;
    this.myCashUseTitleTv = myCashUseTitleTv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Each implementation decides how the new model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable MyCashViewModel vm);

  @Nullable
  public MyCashViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects an already inflated activity_my_cash hierarchy; no new views are created.
   */
  public static ActivityMyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_cash and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActivityMyCashBinding>inflateInternal(inflater, R.layout.activity_my_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCashBinding>inflateInternal(inflater, R.layout.activity_my_cash, null, false, component);
  }

  @Deprecated
  public static ActivityMyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_my_cash layout id and casts the result to this type.
    return (ActivityMyCashBinding)bind(component, view, R.layout.activity_my_cash);
  }
}
