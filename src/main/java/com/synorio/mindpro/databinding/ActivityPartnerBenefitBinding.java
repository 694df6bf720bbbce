/*
 * Declares the partner-benefit screen binding: seventeen public final references into
 * activity_partner_benefit, each set once by the constructor. It also provides the usual static
 * factories that inflate the layout or bind an existing root view. Three of the references are
 * nested binding objects of included layouts rather than views, so their inner views are reached
 * through those objects' own fields.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemFooterBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.util.SegmentProgressBar;

public abstract class ActivityPartnerBenefitBinding extends ViewDataBinding {
  /**
   * Typed as the app's own SegmentProgressBar rather than a platform progress bar.
   */
  @NonNull
  public final SegmentProgressBar counselSegmentProgressbar;

  @NonNull
  public final ImageView eapBannerIv;

  @NonNull
  public final ImageView infoIv;

  /**
   * Guideline views are invisible anchors for ConstraintLayout constraints; holding them here lets
   * code read or move them.
   */
  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LinearLayout myUsageCountLl;

  @NonNull
  public final TextView myUsageCountTitleTv;

  @NonNull
  public final CardView myUsageStatusCv;

  @NonNull
  public final TextView myUsageStatusTitleTv;

  /**
   * A binding of an included layout, not a View; call getRoot on it to reach its container.
   */
  @NonNull
  public final NotificationSystemFooterBinding notificationContainer;

  /**
   * Despite the Ll suffix this is a ButtonSystemCommonBinding and cannot be cast to LinearLayout;
   * use its root or its fields.
   */
  @NonNull
  public final ButtonSystemCommonBinding partnerBenefitsCouponLl;

  @NonNull
  public final TextView partnerEapNameTv;

  @NonNull
  public final ImageView partnerLogoIv;

  @NonNull
  public final TextView partnerRemainInfoTv;

  @NonNull
  public final TextView partnerRemainTv;

  @NonNull
  public final ConstraintLayout partnerUsageInfoCl;

  @NonNull
  public final Guideline rightVerticalGuideline;

  /**
   * Also a nested binding, held as NavSystemTopBinding rather than as a view.
   */
  @NonNull
  public final NavSystemTopBinding toolbarCl;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, and each is stored without
   * checks. A subclass that swaps two arguments of the same type, such as partnerRemainInfoTv and
   * partnerRemainTv, still compiles but binds the wrong views.
   */
  public ActivityPartnerBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentProgressBar counselSegmentProgressbar, ImageView eapBannerIv, ImageView infoIv,
      Guideline leftVerticalGuideline, LinearLayout myUsageCountLl, TextView myUsageCountTitleTv,
      CardView myUsageStatusCv, TextView myUsageStatusTitleTv,
      NotificationSystemFooterBinding notificationContainer,
      ButtonSystemCommonBinding partnerBenefitsCouponLl, TextView partnerEapNameTv,
      ImageView partnerLogoIv, TextView partnerRemainInfoTv, TextView partnerRemainTv,
      ConstraintLayout partnerUsageInfoCl, Guideline rightVerticalGuideline,
      NavSystemTopBinding toolbarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselSegmentProgressbar = counselSegmentProgressbar;
    this.eapBannerIv = eapBannerIv;
    this.infoIv = infoIv;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.myUsageCountLl = myUsageCountLl;
    this.myUsageCountTitleTv = myUsageCountTitleTv;
    this.myUsageStatusCv = myUsageStatusCv;
    this.myUsageStatusTitleTv = myUsageStatusTitleTv;
    this.notificationContainer = notificationContainer;
    this.partnerBenefitsCouponLl = partnerBenefitsCouponLl;
    this.partnerEapNameTv = partnerEapNameTv;
    this.partnerLogoIv = partnerLogoIv;
    this.partnerRemainInfoTv = partnerRemainInfoTv;
    this.partnerRemainTv = partnerRemainTv;
    this.partnerUsageInfoCl = partnerUsageInfoCl;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.toolbarCl = toolbarCl;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBenefitBinding>inflateInternal(inflater, R.layout.activity_partner_benefit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityPartnerBenefitBinding>inflateInternal(inflater, R.layout.activity_partner_benefit, null, false, component);
  }

  public static ActivityPartnerBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from activity_partner_benefit can be bound, since the layout id drives
   * the lookup.
   */
  @Deprecated
  public static ActivityPartnerBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerBenefitBinding)bind(component, view, R.layout.activity_partner_benefit);
  }
}
