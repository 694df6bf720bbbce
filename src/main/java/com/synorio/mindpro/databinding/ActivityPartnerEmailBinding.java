/*
 * Declares the partner email layout's binding: ten view and include references, a bindable
 * PartnerViewModel variable, and static inflate and bind entry points. The entry points route to
 * the library with R.layout.activity_partner_email. The view model lives in mVm, which the
 * subclass sets in setVm; getVm only reads it back, so it returns null until setVm has run.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPartnerEmailBinding extends ViewDataBinding {
  @Bindable
  public PartnerViewModel mVm;

  @NonNull
  public final ProgressBar loadingBarLayout;

  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ButtonSystemCommonBinding nextCv;

  @NonNull
  public final NotificationSystemContainerBinding notificationSystemContainer;

  @NonNull
  public final MaterialCardView partnerEmailCv;

  @NonNull
  public final EditText partnerEmailEt;

  @NonNull
  public final LinearLayout partnerFooterLl;

  @NonNull
  public final LinearLayout partnerHeaderLl;

  @NonNull
  public final LinearLayout warningLl;

  @NonNull
  public final TextView warningTv;

  /**
   * Argument order is fixed. Three parameters are LinearLayouts, so a misordered call compiles but
   * swaps header, footer and warning containers.
   */
  public ActivityPartnerEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingBarLayout, NavSystemTopBinding navSystemTop,
      ButtonSystemCommonBinding nextCv, NotificationSystemContainerBinding notificationSystemContainer,
      MaterialCardView partnerEmailCv, EditText partnerEmailEt, LinearLayout partnerFooterLl,
      LinearLayout partnerHeaderLl, LinearLayout warningLl, TextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBarLayout = loadingBarLayout;
    this.navSystemTop = navSystemTop;
    this.nextCv = nextCv;
    this.notificationSystemContainer = notificationSystemContainer;
    this.partnerEmailCv = partnerEmailCv;
    this.partnerEmailEt = partnerEmailEt;
    this.partnerFooterLl = partnerFooterLl;
    this.partnerHeaderLl = partnerHeaderLl;
    this.warningLl = warningLl;
    this.warningTv = warningTv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the layout refreshes
   * after this call.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    // Returns whatever was last set, or null if nothing was.
    return mVm;
  }

  @NonNull
  public static ActivityPartnerEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_partner_email and returns its binding; the new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPartnerEmailBinding>inflateInternal(inflater, R.layout.activity_partner_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPartnerEmailBinding>inflateInternal(inflater, R.layout.activity_partner_email, null, false, component);
  }

  public static ActivityPartnerEmailBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from activity_partner_email.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ActivityPartnerEmailBinding)bind(component, view, R.layout.activity_partner_email);
  }
}
