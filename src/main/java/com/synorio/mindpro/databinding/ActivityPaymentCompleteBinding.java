/*
 * Exposes the views of the activity_payment_complete layout together with a bindable
 * PaymentCompleteViewModel slot, and offers the same static bind and inflate factories as the
 * other screen bindings. The view references are fixed at construction, and the view model is the
 * only mutable part. setVm is abstract, so the concrete subclass decides how assigning a model
 * refreshes the views, while getVm reads the field back. Factories end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_payment_complete. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentCompleteBinding extends ViewDataBinding {
  /**
   * Holds the current view model and starts as null. Writing this public field directly bypasses
   * setVm, so any update the subclass triggers there does not happen.
   */
  @Bindable
  public PaymentCompleteViewModel mVm;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final LinearLayout cashTotalLl;

  @NonNull
  public final TextView cashTotalTv;

  @NonNull
  public final MaterialButton chargeCashCompleteBtn;

  @NonNull
  public final MaterialButton checkMyVodBtn;

  @NonNull
  public final TextView completeContentTv;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RelativeLayout counselingMoveButton;

  @NonNull
  public final LinearLayout counselingMoveLayout;

  @NonNull
  public final TextView counselingReservationInfo;

  @NonNull
  public final TextView counselingReservationPassInfo;

  @NonNull
  public final LinearLayout effectivePeriodLl;

  @NonNull
  public final TextView effectivePeriodTimeTv;

  @NonNull
  public final TextView instantProductContentTv;

  @NonNull
  public final LinearLayout instantProductInfoFooterLl;

  @NonNull
  public final ImageView instantProductIv;

  @NonNull
  public final TextView instantProductTitleTv;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final LinearLayout paymentCompleteMyProductLl;

  @NonNull
  public final TextView paymentMethodLineView;

  @NonNull
  public final LinearLayout paymentMethodLl;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout productInfoFooterLl;

  @NonNull
  public final LinearLayout productPriceLayout;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final RelativeLayout reservationMoveButton;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * its located views in exactly this sequence. mVm is not set here and stays null.
   */
  public ActivityPaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      LinearLayout cashTotalLl, TextView cashTotalTv, MaterialButton chargeCashCompleteBtn,
      MaterialButton checkMyVodBtn, TextView completeContentTv, ImageView completeIv,
      NestedScrollView contentScrollView, RelativeLayout counselingMoveButton,
      LinearLayout counselingMoveLayout, TextView counselingReservationInfo,
      TextView counselingReservationPassInfo, LinearLayout effectivePeriodLl,
      TextView effectivePeriodTimeTv, TextView instantProductContentTv,
      LinearLayout instantProductInfoFooterLl, ImageView instantProductIv,
      TextView instantProductTitleTv, RelativeLayout loadingBarLayout,
      LinearLayout paymentCompleteMyProductLl, TextView paymentMethodLineView,
      LinearLayout paymentMethodLl, TextView paymentMethodTv, TextView priceTv,
      LinearLayout productInfoFooterLl, LinearLayout productPriceLayout, TextView productTitleTv,
      TextView productTv, RelativeLayout reservationMoveButton, RelativeLayout toolbar) {
    // The count passed up tells ViewDataBinding how many observable sources the subclass will
    // register; it must be set before any field assignments below rely on the base state.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.cashTotalLl = cashTotalLl;
    this.cashTotalTv = cashTotalTv;
    this.chargeCashCompleteBtn = chargeCashCompleteBtn;
    this.checkMyVodBtn = checkMyVodBtn;
    this.completeContentTv = completeContentTv;
    this.completeIv = completeIv;
    this.contentScrollView = contentScrollView;
    this.counselingMoveButton = counselingMoveButton;
    this.counselingMoveLayout = counselingMoveLayout;
    this.counselingReservationInfo = counselingReservationInfo;
    this.counselingReservationPassInfo = counselingReservationPassInfo;
    this.effectivePeriodLl = effectivePeriodLl;
    this.effectivePeriodTimeTv = effectivePeriodTimeTv;
    this.instantProductContentTv = instantProductContentTv;
    this.instantProductInfoFooterLl = instantProductInfoFooterLl;
    this.instantProductIv = instantProductIv;
    this.instantProductTitleTv = instantProductTitleTv;
    this.loadingBarLayout = loadingBarLayout;
    this.paymentCompleteMyProductLl = paymentCompleteMyProductLl;
    this.paymentMethodLineView = paymentMethodLineView;
    this.paymentMethodLl = paymentMethodLl;
    this.paymentMethodTv = paymentMethodTv;
    this.priceTv = priceTv;
    this.productInfoFooterLl = productInfoFooterLl;
    this.productPriceLayout = productPriceLayout;
    this.productTitleTv = productTitleTv;
    this.productTv = productTv;
    this.reservationMoveButton = reservationMoveButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass;
   * the annotation permits null.
   */
  public abstract void setVm(@Nullable PaymentCompleteViewModel vm);

  @Nullable
  public PaymentCompleteViewModel getVm() {
    return mVm;
  }

  /**
   * Wraps an already inflated view with the default component; the view must come from this layout
   * for the cast in the overload below to succeed.
   */
  public static ActivityPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false the hierarchy is returned detached, and root, if
   * present, only provides layout parameters.
   */
  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding type from the layout id and returns it as ViewDataBinding, hence
    // the cast.
    return (ActivityPaymentCompleteBinding)bind(bindingComponent, view, R.layout.activity_payment_complete);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding in one step, using the given
    // component for any binding adapters.
    return (ActivityPaymentCompleteBinding)inflateInternal(inflater, R.layout.activity_payment_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching mean the caller must place the returned root view in a
    // hierarchy, for example by passing it to setContentView.
    return (ActivityPaymentCompleteBinding)inflateInternal(inflater, R.layout.activity_payment_complete, null, false, bindingComponent);
  }
}
