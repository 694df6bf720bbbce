/*
 * Declares the shape of the partner certificate layout's binding: final references to eight views
 * or included-layout bindings, plus static inflate and bind entry points. Every entry point ends
 * in the library's inflateInternal or bind with R.layout.activity_partner_certificate. Those calls
 * pick the concrete subclass, which fills these fields through the constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;

public abstract class ActivityPartnerCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailCertificateContentsTv;

  @NonNull
  public final ImageView emailCertificateIv;

  @NonNull
  public final TextView emailCertificateTitleTv;

  /**
   * Included layouts are held as their own binding objects, so the views inside them are reached
   * through this object's fields.
   */
  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ButtonSystemCommonBinding nextBtn;

  @NonNull
  public final LinearLayout partnerFooterLl;

  @NonNull
  public final LinearLayout partnerHeaderLl;

  @NonNull
  public final ButtonSystemGhostBinding retryBtn;

  /**
   * Only stores its arguments, and callers must keep this exact order. Two LinearLayouts and two
   * TextViews share types, so swapping either pair compiles but binds the wrong views.
   */
  public ActivityPartnerCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailCertificateContentsTv, ImageView emailCertificateIv,
      TextView emailCertificateTitleTv, NavSystemTopBinding navSystemTop,
      ButtonSystemCommonBinding nextBtn, LinearLayout partnerFooterLl,
      LinearLayout partnerHeaderLl, ButtonSystemGhostBinding retryBtn) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCertificateContentsTv = emailCertificateContentsTv;
    this.emailCertificateIv = emailCertificateIv;
    this.emailCertificateTitleTv = emailCertificateTitleTv;
    this.navSystemTop = navSystemTop;
    this.nextBtn = nextBtn;
    this.partnerFooterLl = partnerFooterLl;
    this.partnerHeaderLl = partnerHeaderLl;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static ActivityPartnerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<ActivityPartnerCertificateBinding>inflateInternal(inflater, R.layout.activity_partner_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPartnerCertificateBinding>inflateInternal(inflater, R.layout.activity_partner_certificate, null, false, component);
  }

  /**
   * Binds views that already exist; view must be the root of a tree inflated from
   * activity_partner_certificate.
   */
  public static ActivityPartnerCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPartnerCertificateBinding)bind(component, view, R.layout.activity_partner_certificate);
  }
}
