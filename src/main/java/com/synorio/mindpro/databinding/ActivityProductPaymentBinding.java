/*
 * Holds typed references to every view of the product payment screen's layout, plus a slot for its
 * view model, so an activity can reach widgets without looking them up by id. The static inflate
 * overloads build the view tree from R.layout.activity_product_payment and return the binding. The
 * bind overloads attach a binding to a view tree that already exists. Each overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are fixed at
 * construction, while the view model is set later through setVm and read back through getVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel;

/**
 * Abstract because setVm has no body here, so any usable instance is a subclass that implements
 * it. The static factories below return this abstract type, so callers can use the view fields and
 * getVm without knowing the concrete class.
 */
public abstract class ActivityProductPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor copies each one from its
   * matching argument without checking it, so the non-null promise holds only as far as the values
   * passed in are non-null. After construction none of these references can be replaced, only the
   * views they point to can change.
   */
  @NonNull
  public final RelativeLayout addNewCouponLayout;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final FrameLayout buyProductButton;

  @NonNull
  public final LinearLayout buyProductLayout;

  @NonNull
  public final TextView buyProductTextView;

  /**
   * The cash* fields and the select/use-all cash layouts below form one group on the screen. The
   * coffeeBean* fields mirror that group one for one, so a change to how cash is shown usually has
   * a matching field on the coffee bean side.
   */
  @NonNull
  public final ImageView cashDeleteIv;

  @NonNull
  public final LinearLayout cashDiscountLayout;

  @NonNull
  public final TextView cashDiscountPriceTextView;

  @NonNull
  public final TextView cashInfoTextView;

  @NonNull
  public final TextView cashNotAvailableTv;

  @NonNull
  public final TextView cashUnitTextView;

  @NonNull
  public final LinearLayout coffeeBeanDiscountLayout;

  @NonNull
  public final TextView coffeeBeanDiscountPriceTextView;

  @NonNull
  public final TextView coffeeBeanNotAvailableTv;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView couponDiscountPriceTextView;

  @NonNull
  public final TextView couponNotAvailableTv;

  @NonNull
  public final LinearLayout couponPointLayout;

  @NonNull
  public final TextView defaultCashUnitCautionTextView;

  @NonNull
  public final TextView defaultCoffeeBeanUnitCautionTextView;

  /**
   * deleteIv and cashDeleteIv are separate ImageViews, so handlers and visibility changes must
   * target the right one.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView groupScheduleChangeTv;

  @NonNull
  public final LinearLayout groupScheduleLl;

  @NonNull
  public final RelativeLayout groupScheduleSelectRl;

  @NonNull
  public final TextView groupScheduleTv;

  @NonNull
  public final LinearLayout instantProductContent1Ll;

  @NonNull
  public final LinearLayout instantProductContent2Ll;

  @NonNull
  public final LinearLayout instantProductContent3Ll;

  @NonNull
  public final LinearLayout instantProductInfoFooter2Ll;

  @NonNull
  public final LinearLayout instantProductInfoFooterLl;

  @NonNull
  public final LinearLayout instantProductRefundContent1Ll;

  @NonNull
  public final LinearLayout instantProductRefundContent2Ll;

  @NonNull
  public final LinearLayout instantProductRefundContent3Ll;

  @NonNull
  public final LinearLayout instantProductRefundContent4Ll;

  @NonNull
  public final ImageView instantProductRefundIv;

  @NonNull
  public final TextView instantProductRefundTitleTv;

  /**
   * Just a reference to the loading bar's container; showing or hiding it is done by whoever holds
   * this binding.
   */
  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final TextView locationAddressTv;

  @NonNull
  public final ImageView locationMapIv;

  @NonNull
  public final LinearLayout nowDiscountLayout;

  @NonNull
  public final TextView nowDiscountPriceTextView;

  @NonNull
  public final LinearLayout partnerBenefitsBackgroundLl;

  @NonNull
  public final TextView partnerBenefitsCouponTv;

  @NonNull
  public final ImageView partnerBenefitsInfoIv;

  @NonNull
  public final LinearLayout partnerBenefitsInfoLl;

  @NonNull
  public final TextView partnerBenefitsInfoTv;

  @NonNull
  public final ImageView partnerBenefitsIv;

  @NonNull
  public final LinearLayout partnerBenefitsLl;

  /**
   * The only SwitchCompat in the layout, so it is the only field here that exposes an on/off
   * checked state. Listeners for it are registered outside this class.
   */
  @NonNull
  public final SwitchCompat partnerBenefitsSwitch;

  @NonNull
  public final TextView partnerBenefitsTv;

  @NonNull
  public final LinearLayout partnerDiscountLayout;

  @NonNull
  public final TextView partnerDiscountPriceTextView;

  @NonNull
  public final LinearLayout paymentBlockLl;

  @NonNull
  public final ImageView paymentCashIv;

  @NonNull
  public final ImageView paymentCoffeeBeanIv;

  @NonNull
  public final ImageView paymentCouponIv;

  @NonNull
  public final LinearLayout paymentInfoLl;

  @NonNull
  public final TextView paymentMethodDescriptionTv;

  /**
   * A RecyclerView shows no rows until an adapter is attached, and nothing in this class attaches
   * one, so the screen's owner must supply it.
   */
  @NonNull
  public final RecyclerView paymentMethodRv;

  @NonNull
  public final LinearLayout processLl;

  @NonNull
  public final ConstraintLayout productCashLayout;

  @NonNull
  public final TextView productCashTitleTextView;

  @NonNull
  public final ConstraintLayout productCoffeeBeanLayout;

  @NonNull
  public final TextView productCoffeeBeanTitleTextView;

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
  public final LinearLayout productPaymentContent1Ll;

  @NonNull
  public final TextView productPaymentContent1Tv;

  @NonNull
  public final ImageView productPaymentContent2Iv;

  @NonNull
  public final TextView productPaymentDescriptionTv;

  @NonNull
  public final LinearLayout productPaymentOfflineContent2Ll;

  @NonNull
  public final TextView productPaymentOfflineContentTv;

  @NonNull
  public final LinearLayout productPaymentOfflineLl;

  @NonNull
  public final LinearLayout productPriceLayout;

  @NonNull
  public final TextView productSubtitleTextView;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final TextView resultPriceTextView;

  @NonNull
  public final ConstraintLayout selectCashLayout;

  @NonNull
  public final ConstraintLayout selectCoffeeBeanLayout;

  @NonNull
  public final ImageView selectCouponImageView;

  @NonNull
  public final ConstraintLayout selectCouponLayout;

  /**
   * selectedCashEditText and selectedCoffeeBeanEditText are the only editable fields in the
   * binding. Their text is whatever the user typed, so any code reading them gets a raw string,
   * which may be empty, rather than a number.
   */
  @NonNull
  public final EditText selectedCashEditText;

  @NonNull
  public final EditText selectedCoffeeBeanEditText;

  @NonNull
  public final TextView selectedCouponTextView;

  @NonNull
  public final TextView standardPriceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Although named toolbar, this field is typed as a ConstraintLayout. It can be used for layout
   * and click handling, but not where an androidx Toolbar is required.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final RelativeLayout useAllCashLayout;

  @NonNull
  public final RelativeLayout useAllCoffeeBeanLayout;

  /**
   * Unlike the view fields, the view model reference is neither final nor non-null. It stays null
   * until setVm assigns it. The Bindable annotation lets the data binding library treat changes to
   * it as a property change.
   */
  @Bindable
  public ProductPaymentViewModel mVm;

  /**
   * The view arguments are positional and many share a type, for example dozens of TextView and
   * LinearLayout parameters. Swapping two same-typed arguments would still compile but would wire
   * a field to the wrong view, so the argument order must match the field assignments below.
   */
  public ActivityProductPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addNewCouponLayout, ImageView backButtonImageView,
      RelativeLayout backButtonLayout, FrameLayout buyProductButton,
      LinearLayout buyProductLayout, TextView buyProductTextView, ImageView cashDeleteIv,
      LinearLayout cashDiscountLayout, TextView cashDiscountPriceTextView,
      TextView cashInfoTextView, TextView cashNotAvailableTv, TextView cashUnitTextView,
      LinearLayout coffeeBeanDiscountLayout, TextView coffeeBeanDiscountPriceTextView,
      TextView coffeeBeanNotAvailableTv, NestedScrollView contentScrollView,
      TextView couponDiscountPriceTextView, TextView couponNotAvailableTv,
      LinearLayout couponPointLayout, TextView defaultCashUnitCautionTextView,
      TextView defaultCoffeeBeanUnitCautionTextView, ImageView deleteIv,
      TextView groupScheduleChangeTv, LinearLayout groupScheduleLl,
      RelativeLayout groupScheduleSelectRl, TextView groupScheduleTv,
      LinearLayout instantProductContent1Ll, LinearLayout instantProductContent2Ll,
      LinearLayout instantProductContent3Ll, LinearLayout instantProductInfoFooter2Ll,
      LinearLayout instantProductInfoFooterLl, LinearLayout instantProductRefundContent1Ll,
      LinearLayout instantProductRefundContent2Ll, LinearLayout instantProductRefundContent3Ll,
      LinearLayout instantProductRefundContent4Ll, ImageView instantProductRefundIv,
      TextView instantProductRefundTitleTv, RelativeLayout loadingBarLayout,
      TextView locationAddressTv, ImageView locationMapIv, LinearLayout nowDiscountLayout,
      TextView nowDiscountPriceTextView, LinearLayout partnerBenefitsBackgroundLl,
      TextView partnerBenefitsCouponTv, ImageView partnerBenefitsInfoIv,
      LinearLayout partnerBenefitsInfoLl, TextView partnerBenefitsInfoTv,
      ImageView partnerBenefitsIv, LinearLayout partnerBenefitsLl,
      SwitchCompat partnerBenefitsSwitch, TextView partnerBenefitsTv,
      LinearLayout partnerDiscountLayout, TextView partnerDiscountPriceTextView,
      LinearLayout paymentBlockLl, ImageView paymentCashIv, ImageView paymentCoffeeBeanIv,
      ImageView paymentCouponIv, LinearLayout paymentInfoLl, TextView paymentMethodDescriptionTv,
      RecyclerView paymentMethodRv, LinearLayout processLl, ConstraintLayout productCashLayout,
      TextView productCashTitleTextView, ConstraintLayout productCoffeeBeanLayout,
      TextView productCoffeeBeanTitleTextView, ConstraintLayout productCouponLayout,
      TextView productCouponTitleTextView, LinearLayout productInfoLayout,
      TextView productInfoResultPriceTextView, TextView productInfoStandardPriceTextView,
      TextView productInfoTitleTextView, LinearLayout productPaymentContent1Ll,
      TextView productPaymentContent1Tv, ImageView productPaymentContent2Iv,
      TextView productPaymentDescriptionTv, LinearLayout productPaymentOfflineContent2Ll,
      TextView productPaymentOfflineContentTv, LinearLayout productPaymentOfflineLl,
      LinearLayout productPriceLayout, TextView productSubtitleTextView,
      TextView productTitleTextView, TextView resultPriceTextView,
      ConstraintLayout selectCashLayout, ConstraintLayout selectCoffeeBeanLayout,
      ImageView selectCouponImageView, ConstraintLayout selectCouponLayout,
      EditText selectedCashEditText, EditText selectedCoffeeBeanEditText,
      TextView selectedCouponTextView, TextView standardPriceTextView, TextView titleTextView,
      ConstraintLayout toolbar, TextView unitTextView, RelativeLayout useAllCashLayout,
      RelativeLayout useAllCoffeeBeanLayout) {
    // Java requires the superclass constructor to run first. ViewDataBinding receives the binding
    // component, the root view and the count of observable local fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name. This is the
    // only place a final view field can be set, so adding a view to the layout means adding a
    // field, a parameter and an assignment together.
    this.addNewCouponLayout = addNewCouponLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.buyProductButton = buyProductButton;
    this.buyProductLayout = buyProductLayout;
    this.buyProductTextView = buyProductTextView;
    this.cashDeleteIv = cashDeleteIv;
    this.cashDiscountLayout = cashDiscountLayout;
    this.cashDiscountPriceTextView = cashDiscountPriceTextView;
    this.cashInfoTextView = cashInfoTextView;
    this.cashNotAvailableTv = cashNotAvailableTv;
    this.cashUnitTextView = cashUnitTextView;
    this.coffeeBeanDiscountLayout = coffeeBeanDiscountLayout;
    this.coffeeBeanDiscountPriceTextView = coffeeBeanDiscountPriceTextView;
    this.coffeeBeanNotAvailableTv = coffeeBeanNotAvailableTv;
    this.contentScrollView = contentScrollView;
    this.couponDiscountPriceTextView = couponDiscountPriceTextView;
    this.couponNotAvailableTv = couponNotAvailableTv;
    this.couponPointLayout = couponPointLayout;
    this.defaultCashUnitCautionTextView = defaultCashUnitCautionTextView;
    this.defaultCoffeeBeanUnitCautionTextView = defaultCoffeeBeanUnitCautionTextView;
    this.deleteIv = deleteIv;
    this.groupScheduleChangeTv = groupScheduleChangeTv;
    this.groupScheduleLl = groupScheduleLl;
    this.groupScheduleSelectRl = groupScheduleSelectRl;
    this.groupScheduleTv = groupScheduleTv;
    this.instantProductContent1Ll = instantProductContent1Ll;
    this.instantProductContent2Ll = instantProductContent2Ll;
    this.instantProductContent3Ll = instantProductContent3Ll;
    this.instantProductInfoFooter2Ll = instantProductInfoFooter2Ll;
    this.instantProductInfoFooterLl = instantProductInfoFooterLl;
    this.instantProductRefundContent1Ll = instantProductRefundContent1Ll;
    this.instantProductRefundContent2Ll = instantProductRefundContent2Ll;
    this.instantProductRefundContent3Ll = instantProductRefundContent3Ll;
    this.instantProductRefundContent4Ll = instantProductRefundContent4Ll;
    this.instantProductRefundIv = instantProductRefundIv;
    this.instantProductRefundTitleTv = instantProductRefundTitleTv;
    this.loadingBarLayout = loadingBarLayout;
    this.locationAddressTv = locationAddressTv;
    this.locationMapIv = locationMapIv;
    this.nowDiscountLayout = nowDiscountLayout;
    this.nowDiscountPriceTextView = nowDiscountPriceTextView;
    this.partnerBenefitsBackgroundLl = partnerBenefitsBackgroundLl;
    this.partnerBenefitsCouponTv = partnerBenefitsCouponTv;
    this.partnerBenefitsInfoIv = partnerBenefitsInfoIv;
    this.partnerBenefitsInfoLl = partnerBenefitsInfoLl;
    this.partnerBenefitsInfoTv = partnerBenefitsInfoTv;
    this.partnerBenefitsIv = partnerBenefitsIv;
    this.partnerBenefitsLl = partnerBenefitsLl;
    this.partnerBenefitsSwitch = partnerBenefitsSwitch;
    this.partnerBenefitsTv = partnerBenefitsTv;
    this.partnerDiscountLayout = partnerDiscountLayout;
    this.partnerDiscountPriceTextView = partnerDiscountPriceTextView;
    this.paymentBlockLl = paymentBlockLl;
    this.paymentCashIv = paymentCashIv;
    this.paymentCoffeeBeanIv = paymentCoffeeBeanIv;
    this.paymentCouponIv = paymentCouponIv;
    this.paymentInfoLl = paymentInfoLl;
    this.paymentMethodDescriptionTv = paymentMethodDescriptionTv;
    this.paymentMethodRv = paymentMethodRv;
    this.processLl = processLl;
    this.productCashLayout = productCashLayout;
    this.productCashTitleTextView = productCashTitleTextView;
    this.productCoffeeBeanLayout = productCoffeeBeanLayout;
    this.productCoffeeBeanTitleTextView = productCoffeeBeanTitleTextView;
    this.productCouponLayout = productCouponLayout;
    this.productCouponTitleTextView = productCouponTitleTextView;
    this.productInfoLayout = productInfoLayout;
    this.productInfoResultPriceTextView = productInfoResultPriceTextView;
    this.productInfoStandardPriceTextView = productInfoStandardPriceTextView;
    this.productInfoTitleTextView = productInfoTitleTextView;
    this.productPaymentContent1Ll = productPaymentContent1Ll;
    this.productPaymentContent1Tv = productPaymentContent1Tv;
    this.productPaymentContent2Iv = productPaymentContent2Iv;
    this.productPaymentDescriptionTv = productPaymentDescriptionTv;
    this.productPaymentOfflineContent2Ll = productPaymentOfflineContent2Ll;
    this.productPaymentOfflineContentTv = productPaymentOfflineContentTv;
    this.productPaymentOfflineLl = productPaymentOfflineLl;
    this.productPriceLayout = productPriceLayout;
    this.productSubtitleTextView = productSubtitleTextView;
    this.productTitleTextView = productTitleTextView;
    this.resultPriceTextView = resultPriceTextView;
    this.selectCashLayout = selectCashLayout;
    this.selectCoffeeBeanLayout = selectCoffeeBeanLayout;
    this.selectCouponImageView = selectCouponImageView;
    this.selectCouponLayout = selectCouponLayout;
    this.selectedCashEditText = selectedCashEditText;
    this.selectedCoffeeBeanEditText = selectedCoffeeBeanEditText;
    this.selectedCouponTextView = selectedCouponTextView;
    this.standardPriceTextView = standardPriceTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.unitTextView = unitTextView;
    this.useAllCashLayout = useAllCashLayout;
    this.useAllCoffeeBeanLayout = useAllCoffeeBeanLayout;
  }

  /**
   * No body here, so every concrete binding decides how storing the view model into mVm triggers
   * rebinding. Passing null is allowed by the annotation and clears the view model.
   */
  public abstract void setVm(@Nullable ProductPaymentViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called or was given null. The
   * value is read directly from the field without any copy.
   */
  @Nullable
  public ProductPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * The preferred way to inflate into a parent. It forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(), so callers never touch the deprecated component
   * parameter directly.
   */
  @NonNull
  public static ActivityProductPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The simplest factory, used when there is no parent yet, such as when an activity inflates its
   * whole content view. It forwards to the two-argument deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityProductPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument. Those still reach this
   * code path, by supplying DataBindingUtil.getDefaultComponent() themselves.
   */
  @NonNull
  @Deprecated
  public static ActivityProductPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. Under LayoutInflater's rules, the top-level
    // view's layout parameters from the XML therefore have no parent to resolve against until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityProductPaymentBinding>inflateInternal(inflater, R.layout.activity_product_payment, null, false, component);
  }

  /**
   * Every inflate overload that names a root ends here. Deprecated because it exposes the
   * component argument, which the non-deprecated overloads fill in with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityProductPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_product_payment, so this method always inflates
    // that layout, whatever the caller expects. The result is typed to this binding through the
    // explicit type argument.
    return ViewDataBinding.<ActivityProductPaymentBinding>inflateInternal(inflater, R.layout.activity_product_payment, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated elsewhere, for example by setContentView or a plain LayoutInflater
   * call, this attaches a binding to it. It uses the default component.
   */
  public static ActivityProductPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate overloads. The non-deprecated
   * bind above forwards here with the default component.
   */
  @Deprecated
  public static ActivityProductPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast down to this type. The
    // cast only succeeds if the view was inflated from R.layout.activity_product_payment, which is
    // the layout id passed alongside it.
    return (ActivityProductPaymentBinding)bind(component, view, R.layout.activity_product_payment);
  }
}
