/*
 * Declares typed handles for the views of the cash history layout, plus one view-model slot, and
 * static factories that inflate or bind that layout through the data binding library. The
 * constructor only stores the views it is handed. The concrete subclass finds those views and
 * implements setVm, which fills mVm and schedules a rebind. Callers get an instance from inflate
 * or bind, then call setVm so that bound expressions can read the view model.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract because the subclass supplies setVm and the binding cycle that pushes view-model values
 * into these views.
 */
public abstract class ActivityCashHistoryBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel mVm;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout backButton;

  @NonNull
  public final android.widget.TextView balanceTv;

  @NonNull
  public final android.widget.TextView coffeeBeanSubTv;

  @NonNull
  public final android.widget.LinearLayout emptyLl;

  @NonNull
  public final android.widget.HorizontalScrollView filterHsv;

  /**
   * The three chips filterLatest, filterLike and filterProComment are shown as selected according
   * to the view model's filter value and set that value when clicked.
   */
  @NonNull
  public final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterLatest;

  @NonNull
  public final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterLike;

  @NonNull
  public final android.widget.LinearLayout filterLl;

  @NonNull
  public final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterProComment;

  @NonNull
  public final android.widget.TextView goToChargeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.FrameLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitleTextView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Every view arrives
   * already located and is stored as given.
   */
  public ActivityCashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.FrameLayout backButton, android.widget.TextView balanceTv,
      android.widget.TextView coffeeBeanSubTv, android.widget.LinearLayout emptyLl,
      android.widget.HorizontalScrollView filterHsv,
      com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterLatest,
      com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterLike,
      android.widget.LinearLayout filterLl,
      com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView filterProComment,
      android.widget.TextView goToChargeButton, androidx.recyclerview.widget.RecyclerView rv,
      android.widget.FrameLayout toolbarLayout, android.widget.TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.balanceTv = balanceTv;
    this.coffeeBeanSubTv = coffeeBeanSubTv;
    this.emptyLl = emptyLl;
    this.filterHsv = filterHsv;
    this.filterLatest = filterLatest;
    this.filterLike = filterLike;
    this.filterLl = filterLl;
    this.filterProComment = filterProComment;
    this.goToChargeButton = goToChargeButton;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind along with
   * storing mVm.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component, so they
    // differ from the deprecated forms only in that.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_cash_history and returns the binding created for it; the
    // cast holds because that layout maps to this binding type.
    return (ActivityCashHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_cash_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the new hierarchy is detached and gets no layout params
    // from a parent.
    return (ActivityCashHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_cash_history, null, false, bindingComponent);
  }

  public static ActivityCashHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind looks up or creates the binding for a view that was inflated from
    // activity_cash_history.
    return (ActivityCashHistoryBinding)bind(bindingComponent, view, com.synorio.mindpro.R.layout.activity_cash_history);
  }
}
