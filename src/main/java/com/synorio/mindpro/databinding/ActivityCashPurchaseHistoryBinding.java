/*
 * Gives typed access to the back button, empty-state layout, charge button and list of the cash
 * purchase history layout, plus a CashPurchaseHistoryViewModel slot. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_cash_purchase_history, and every
 * bind overload reaches ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil's default one is used. The subclass fills the four view fields through the
 * protected constructor and stores the view model through setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.activity_cash_purchase_history.
 */
public abstract class ActivityCashPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout emptyLl;

  @NonNull
  public final android.widget.TextView goToChargeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Set only through the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected com.synorio.mindpro.ui.view.main.viewModel.CashPurchaseHistoryViewModel mVm;

  /**
   * The four views come in already found, and the subclass passes 0 observable fields.
   */
  protected ActivityCashPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.LinearLayout emptyLl,
      android.widget.TextView goToChargeButton,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyLl = emptyLl;
    this.goToChargeButton = goToChargeButton;
    this.rv = rv;
  }

  /**
   * The subclass only stores vm; no view is refreshed from it.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CashPurchaseHistoryViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.CashPurchaseHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, so the layout id is fixed in just
    // these two places.
    return ViewDataBinding.<ActivityCashPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_cash_purchase_history, null, false, component);
  }

  public static ActivityCashPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_cash_purchase_history.
    return (ActivityCashPurchaseHistoryBinding)bind(component, view, R.layout.activity_cash_purchase_history);
  }
}
