/*
 * Gives typed access to the views of the item_cash_purchase_history layout: a root card, a header
 * of date, status and more icons, a coin and price line, and a TableLayout of title and value
 * rows. Each field is public, final and set once by the constructor. Each static entry point ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.item_cash_purchase_history, and the
 * short overloads add DataBindingUtil.getDefaultComponent(). ItemCashPurchaseHistoryBindingImpl
 * below passes the views in from a 19-slot array that mapBindings fills in a single pass over the
 * tree.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCashPurchaseHistoryBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped array in the subclass.
   */
  @NonNull
  public final MaterialCardView cashPurchaseInfoCard;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView dateTv;

  /**
   * The three TableRow fields are exposed as views themselves, so a row can be hidden or shown as
   * a whole rather than by its title and value one at a time.
   */
  @NonNull
  public final TableRow effectivePeriodRow;

  @NonNull
  public final TextView effectivePeriodTitleTv;

  @NonNull
  public final TextView effectivePeriodTv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Table holding the purchase price, purchase method and effective period rows, mapped to slot 7.
   */
  @NonNull
  public final TableLayout payInfoTl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TableRow purchaseMethodRow;

  @NonNull
  public final TextView purchaseMethodTitleTv;

  @NonNull
  public final TextView purchaseMethodTv;

  @NonNull
  public final TableRow purchasePriceRow;

  @NonNull
  public final TextView purchasePriceTitleTv;

  @NonNull
  public final TextView purchasePriceTv;

  @NonNull
  public final TextView remainCashTitleTv;

  @NonNull
  public final TextView remainCashTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final ConstraintLayout toolCl;

  /**
   * Parameters are in alphabetical field order, not layout order, so each one comes from its own
   * slot in the subclass: cashPurchaseInfoCard from 0, coinIv from 5, dateTv from 1, toolCl from
   * 2. _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0.
   */
  public ItemCashPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cashPurchaseInfoCard, ImageView coinIv, TextView dateTv,
      TableRow effectivePeriodRow, TextView effectivePeriodTitleTv, TextView effectivePeriodTv,
      ImageView moreIv, TableLayout payInfoTl, TextView priceTv, TableRow purchaseMethodRow,
      TextView purchaseMethodTitleTv, TextView purchaseMethodTv, TableRow purchasePriceRow,
      TextView purchasePriceTitleTv, TextView purchasePriceTv, TextView remainCashTitleTv,
      TextView remainCashTv, ImageView statusIv, ConstraintLayout toolCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPurchaseInfoCard = cashPurchaseInfoCard;
    this.coinIv = coinIv;
    this.dateTv = dateTv;
    this.effectivePeriodRow = effectivePeriodRow;
    this.effectivePeriodTitleTv = effectivePeriodTitleTv;
    this.effectivePeriodTv = effectivePeriodTv;
    this.moreIv = moreIv;
    this.payInfoTl = payInfoTl;
    this.priceTv = priceTv;
    this.purchaseMethodRow = purchaseMethodRow;
    this.purchaseMethodTitleTv = purchaseMethodTitleTv;
    this.purchaseMethodTv = purchaseMethodTv;
    this.purchasePriceRow = purchasePriceRow;
    this.purchasePriceTitleTv = purchasePriceTitleTv;
    this.purchasePriceTv = purchasePriceTv;
    this.remainCashTitleTv = remainCashTitleTv;
    this.remainCashTv = remainCashTv;
    this.statusIv = statusIv;
    this.toolCl = toolCl;
  }

  /**
   * Binds a view already inflated from item_cash_purchase_history, using the default component;
   * the view is expected to be that layout's root.
   */
  public static ItemCashPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches
   * getRoot(); with true the inflated view is added to root.
   */
  @NonNull
  public static ItemCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCashPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the superclass match the view against item_cash_purchase_history before
    // the cast.
    return (ItemCashPurchaseHistoryBinding)bind(bindingComponent, view, R.layout.item_cash_purchase_history);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and creates the binding for the new root in one step.
    return (ItemCashPurchaseHistoryBinding)inflateInternal(inflater, R.layout.item_cash_purchase_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attachToRoot give the same detached root as the one-argument overload,
    // with a caller-chosen component.
    return (ItemCashPurchaseHistoryBinding)inflateInternal(inflater, R.layout.item_cash_purchase_history, null, false, bindingComponent);
  }
}
