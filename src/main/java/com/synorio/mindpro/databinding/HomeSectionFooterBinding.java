/*
 * Declares typed fields for the eight views of the home_section_footer layout, along with static
 * factories that create a binding for it or attach one to an existing view. Every factory ends in
 * inflateInternal or bind with that layout resource, and the library returns the concrete subclass
 * whose constructor fills these fields. Callers then reach the views directly through the public
 * final fields, with no variables to set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class HomeSectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkCompanyInfoTv;

  @NonNull
  public final LinearLayout companyInfoFoldLayout;

  @NonNull
  public final RelativeLayout companyInfoLayout;

  @NonNull
  public final ImageView foldCompanyInfoImageView;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout publicNoticeLayout;

  @NonNull
  public final TextView refundPolicyTv;

  @NonNull
  public final TextView termsOfServiceTv;

  /**
   * Subclasses pass in views they have already located in the inflated tree; the local field count
   * tells the parent how many observable slots to track, and the footer's implementation passes
   * zero.
   */
  public HomeSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkCompanyInfoTv, LinearLayout companyInfoFoldLayout,
      RelativeLayout companyInfoLayout, ImageView foldCompanyInfoImageView, TextView privacyPolicyTv,
      LinearLayout publicNoticeLayout, TextView refundPolicyTv, TextView termsOfServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCompanyInfoTv = checkCompanyInfoTv;
    this.companyInfoFoldLayout = companyInfoFoldLayout;
    this.companyInfoLayout = companyInfoLayout;
    this.foldCompanyInfoImageView = foldCompanyInfoImageView;
    this.privacyPolicyTv = privacyPolicyTv;
    this.publicNoticeLayout = publicNoticeLayout;
    this.refundPolicyTv = refundPolicyTv;
    this.termsOfServiceTv = termsOfServiceTv;
  }

  @NonNull
  public static HomeSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeSectionFooterBinding>inflateInternal(inflater, R.layout.home_section_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<HomeSectionFooterBinding>inflateInternal(inflater, R.layout.home_section_footer, null, false, component);
  }

  public static HomeSectionFooterBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so the expectation on the
    // view below applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root view inflated from home_section_footer.
    return (HomeSectionFooterBinding)bind(component, view, R.layout.home_section_footer);
  }
}
