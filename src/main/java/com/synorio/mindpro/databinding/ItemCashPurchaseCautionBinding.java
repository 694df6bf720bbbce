/*
 * Gives typed access to paymentCautionTv, the single view of the item_cash_purchase_caution
 * layout, set once in the constructor. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The short forms pass
 * DataBindingUtil.getDefaultComponent(), and the form that takes only a LayoutInflater inflates
 * with no parent and without attaching. ItemCashPurchaseCautionBindingImpl below supplies the text
 * view from slot 1; the root LinearLayout in slot 0 has no public field here.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemCashPurchaseCautionBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentCautionTv;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the subclass passes
   * 0.
   */
  public ItemCashPurchaseCautionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentCautionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentCautionTv = paymentCautionTv;
  }

  /**
   * Binds a view already inflated from item_cash_purchase_caution, using the default component.
   */
  public static ItemCashPurchaseCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashPurchaseCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
    // it; with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCashPurchaseCautionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the superclass match the view against item_cash_purchase_caution before
    // the cast.
    return (ItemCashPurchaseCautionBinding)bind(bindingComponent, view, R.layout.item_cash_purchase_caution);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashPurchaseCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCashPurchaseCautionBinding)inflateInternal(inflater, R.layout.item_cash_purchase_caution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCashPurchaseCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no container layout parameters until the caller attaches
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashPurchaseCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCashPurchaseCautionBinding)inflateInternal(inflater, R.layout.item_cash_purchase_caution, null, false, bindingComponent);
  }
}
