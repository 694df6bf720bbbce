/*
 * Declares typed handles for the views of the cash payment layout and static factories that
 * inflate or bind that layout through the data binding library. It declares no view-model
 * variable, so callers set texts, visibility and click handling on the public fields themselves.
 * The constructor only stores the views it is given; the concrete subclass finds them in the
 * inflated hierarchy and passes them in.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the subclass supplies the binding cycle methods; it has no bound variables and
 * exposes only view fields.
 */
public abstract class ActivityCashPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout backButton;

  @NonNull
  public final android.widget.TextView bonusTv;

  @NonNull
  public final android.widget.FrameLayout buyProductButton;

  @NonNull
  public final android.widget.LinearLayout buyProductLayout;

  @NonNull
  public final android.widget.TextView buyProductTextView;

  @NonNull
  public final android.widget.TextView cashTotalBenefitTv;

  @NonNull
  public final android.widget.LinearLayout discountPriceLayout;

  @NonNull
  public final android.widget.TextView discountPriceTextView;

  @NonNull
  public final android.widget.RelativeLayout loadingBarLayout;

  @NonNull
  public final android.widget.LinearLayout paymentBlockLl;

  @NonNull
  public final android.widget.TextView paymentCautionTv;

  @NonNull
  public final android.widget.TextView paymentMethodDescriptionTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView paymentMethodRv;

  @NonNull
  public final android.widget.LinearLayout productPriceLayout;

  @NonNull
  public final android.widget.TextView resultPriceTextView;

  @NonNull
  public final android.widget.TextView standardPriceTextView;

  @NonNull
  public final android.widget.FrameLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView toolbarTitleTextView;

  /**
   * _localFieldCount is the number of observable slots; the concrete subclass passes 0 because
   * nothing here is observed. Each view is stored exactly as passed.
   */
  public ActivityCashPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout backButton, android.widget.TextView bonusTv,
      android.widget.FrameLayout buyProductButton, android.widget.LinearLayout buyProductLayout,
      android.widget.TextView buyProductTextView, android.widget.TextView cashTotalBenefitTv,
      android.widget.LinearLayout discountPriceLayout, android.widget.TextView discountPriceTextView,
      android.widget.RelativeLayout loadingBarLayout, android.widget.LinearLayout paymentBlockLl,
      android.widget.TextView paymentCautionTv, android.widget.TextView paymentMethodDescriptionTv,
      androidx.recyclerview.widget.RecyclerView paymentMethodRv,
      android.widget.LinearLayout productPriceLayout, android.widget.TextView resultPriceTextView,
      android.widget.TextView standardPriceTextView, android.widget.FrameLayout toolbarLayout,
      android.widget.TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bonusTv = bonusTv;
    this.buyProductButton = buyProductButton;
    this.buyProductLayout = buyProductLayout;
    this.buyProductTextView = buyProductTextView;
    this.cashTotalBenefitTv = cashTotalBenefitTv;
    this.discountPriceLayout = discountPriceLayout;
    this.discountPriceTextView = discountPriceTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.paymentBlockLl = paymentBlockLl;
    this.paymentCautionTv = paymentCautionTv;
    this.paymentMethodDescriptionTv = paymentMethodDescriptionTv;
    this.paymentMethodRv = paymentMethodRv;
    this.productPriceLayout = productPriceLayout;
    this.resultPriceTextView = resultPriceTextView;
    this.standardPriceTextView = standardPriceTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is passed, so this form
    // differs from the deprecated one only in that.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_cash_payment and returns the binding created for it. The
    // cast holds because that layout maps to this binding type. When attachToRoot is false, root
    // only supplies layout params.
    return (ActivityCashPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_cash_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false give a detached hierarchy with no parent layout params; the caller
    // must add the root view itself.
    return (ActivityCashPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_cash_payment, null, false, bindingComponent);
  }

  public static ActivityCashPaymentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind looks up or creates the binding for a view that was inflated from
    // activity_cash_payment; passing a view from another layout fails the cast.
    return (ActivityCashPaymentBinding)bind(bindingComponent, view, com.synorio.mindpro.R.layout.activity_cash_payment);
  }
}
