/*
 * Holds typed references to the views of the membership payment layout, together with the
 * MembershipPaymentViewModel variable bound to it. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and build the binding, or from bind, which wraps a view
 * already inflated from that layout. Every overload ends in the library's inflateInternal or bind,
 * called with R.layout.activity_membership_payment. The concrete subclass fills the view fields
 * once through the constructor and implements setVm, while getVm reads the shared mVm field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipPaymentViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public view field is final and assigned only in the constructor, so it refers to the same
 * view object for the whole life of the binding. mVm is the only field that changes after
 * construction.
 */
public abstract class ActivityMembershipPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addNewCouponLayout;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout buyProductButton;

  @NonNull
  public final RelativeLayout buyProductLayout;

  @NonNull
  public final TextView buyProductTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView couponDiscountPriceTextView;

  @NonNull
  public final RelativeLayout discountInfoLayout;

  @NonNull
  public final TextView discountInfoTextView;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final LinearLayout paymentBlockLl;

  @NonNull
  public final ImageView paymentCouponIv;

  @NonNull
  public final LinearLayout paymentMethodLl;

  @NonNull
  public final MaterialCardView paymentMethodMcv;

  @NonNull
  public final RelativeLayout paymentMethodRl;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final ConstraintLayout productCouponLayout;

  @NonNull
  public final TextView productCouponTitleTextView;

  @NonNull
  public final LinearLayout productInfoLayout;

  @NonNull
  public final TextView productInfoResultPriceTextView;

  @NonNull
  public final TextView productInfoStandardPriceTextView;

  @NonNull
  public final TextView productInfoTitleTextView;

  @NonNull
  public final ImageView productPaymentContent2Iv;

  @NonNull
  public final LinearLayout productPriceLayout;

  @NonNull
  public final TextView productSubtitleTextView;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final TextView resultPriceTextView;

  @NonNull
  public final ImageView selectCouponImageView;

  @NonNull
  public final ConstraintLayout selectCouponLayout;

  @NonNull
  public final TextView selectedCouponTextView;

  @NonNull
  public final TextView standardPriceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  public MembershipPaymentViewModel mVm;

  /**
   * The views arrive by position, and the order must match the argument list the subclass builds
   * from its bindings array. Swapping two parameters of the same type would still compile but
   * point a field at the wrong view. _localFieldCount is forwarded to the base class for its
   * observed-field tracking; the subclass passes 0.
   */
  public ActivityMembershipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addNewCouponLayout, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      RelativeLayout buyProductButton, RelativeLayout buyProductLayout, TextView buyProductTextView,
      NestedScrollView contentScrollView, TextView couponDiscountPriceTextView, RelativeLayout discountInfoLayout,
      TextView discountInfoTextView, RelativeLayout loadingBarLayout, LinearLayout paymentBlockLl,
      ImageView paymentCouponIv, LinearLayout paymentMethodLl, MaterialCardView paymentMethodMcv,
      RelativeLayout paymentMethodRl, TextView paymentMethodTv, ConstraintLayout productCouponLayout,
      TextView productCouponTitleTextView, LinearLayout productInfoLayout, TextView productInfoResultPriceTextView,
      TextView productInfoStandardPriceTextView, TextView productInfoTitleTextView,
      ImageView productPaymentContent2Iv, LinearLayout productPriceLayout, TextView productSubtitleTextView,
      TextView productTitleTextView, TextView resultPriceTextView, ImageView selectCouponImageView,
      ConstraintLayout selectCouponLayout, TextView selectedCouponTextView, TextView standardPriceTextView,
      TextView titleTextView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCouponLayout = addNewCouponLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.buyProductButton = buyProductButton;
    this.buyProductLayout = buyProductLayout;
    this.buyProductTextView = buyProductTextView;
    this.contentScrollView = contentScrollView;
    this.couponDiscountPriceTextView = couponDiscountPriceTextView;
    this.discountInfoLayout = discountInfoLayout;
    this.discountInfoTextView = discountInfoTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.paymentBlockLl = paymentBlockLl;
    this.paymentCouponIv = paymentCouponIv;
    this.paymentMethodLl = paymentMethodLl;
    this.paymentMethodMcv = paymentMethodMcv;
    this.paymentMethodRl = paymentMethodRl;
    this.paymentMethodTv = paymentMethodTv;
    this.productCouponLayout = productCouponLayout;
    this.productCouponTitleTextView = productCouponTitleTextView;
    this.productInfoLayout = productInfoLayout;
    this.productInfoResultPriceTextView = productInfoResultPriceTextView;
    this.productInfoStandardPriceTextView = productInfoStandardPriceTextView;
    this.productInfoTitleTextView = productInfoTitleTextView;
    this.productPaymentContent2Iv = productPaymentContent2Iv;
    this.productPriceLayout = productPriceLayout;
    this.productSubtitleTextView = productSubtitleTextView;
    this.productTitleTextView = productTitleTextView;
    this.resultPriceTextView = resultPriceTextView;
    this.selectCouponImageView = selectCouponImageView;
    this.selectCouponLayout = selectCouponLayout;
    this.selectedCouponTextView = selectedCouponTextView;
    this.standardPriceTextView = standardPriceTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and no parent. The returned root is detached, so the caller must
   * place getRoot() in a container or set it as content.
   */
  @NonNull
  public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater's rules. When attachToRoot is true, the inflated layout is added to
   * root. When it is false, root only supplies layout params and the view stays detached; a null
   * root gives neither.
   */
  @NonNull
  public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a component end in inflateInternal with this layout's id. The
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipPaymentBinding>inflateInternal(inflater, R.layout.activity_membership_payment, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, so the result matches inflate(inflater, null,
   * false) with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipPaymentBinding>inflateInternal(inflater, R.layout.activity_membership_payment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component. The view
   * should come from R.layout.activity_membership_payment, because that id selects the binding
   * that is returned.
   */
  public static ActivityMembershipPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityMembershipPaymentBinding)bind(component, view, R.layout.activity_membership_payment);
  }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public MembershipPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass. It is also reached through setVariable when the matching variable
   * id is passed.
   */
  public abstract void setVm(@Nullable MembershipPaymentViewModel vm);
}
