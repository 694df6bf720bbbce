/*
 * Gives typed access to the back button, the maximum-bonus title text and the list of the cash
 * product layout, plus a CashProductViewModel slot. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_cash_product. When the caller
 * gives no component, DataBindingUtil's default component is passed. The concrete subclass
 * supplies the views through the protected constructor and implements setVm.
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
 * Binding for R.layout.activity_cash_product.
 */
public abstract class ActivityCashProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView cashMaximumBonusTitleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Written only by setVm in the subclass and returned by getVm; it is null until setVm runs.
   */
  @Bindable
  protected com.synorio.mindpro.ui.view.main.viewModel.CashProductViewModel mVm;

  /**
   * Receives views already found in the inflated tree; the subclass passes 0 for _localFieldCount,
   * as no observable field is watched.
   */
  protected ActivityCashProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView cashMaximumBonusTitleTv,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cashMaximumBonusTitleTv = cashMaximumBonusTitleTv;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CashProductViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.CashProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashProductBinding>inflateInternal(inflater, R.layout.activity_cash_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityCashProductBinding>inflateInternal(inflater, R.layout.activity_cash_product, null, false, component);
  }

  public static ActivityCashProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashProductBinding)bind(component, view, R.layout.activity_cash_product);
  }
}
