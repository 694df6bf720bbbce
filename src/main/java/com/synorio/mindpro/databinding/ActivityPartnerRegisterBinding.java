/*
 * Holds typed references to the views of the activity_partner_register layout together with the
 * PartnerViewModel bound to it, and creates instances by inflating that layout or binding an
 * existing view. The inflate and bind overloads all resolve to R.layout.activity_partner_register
 * and return a concrete subclass of this class. A caller supplies the view model through setVm,
 * whose effect on the views is defined by that subclass, and getVm returns whatever is stored in
 * mVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPartnerRegisterBinding extends ViewDataBinding {

  /**
   * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
   * observable fields that subclass will track.
   */
  public ActivityPartnerRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkPartnerTv, ProgressBar loadingBarLayout,
      NavSystemTopBinding navSystemTop, ButtonSystemCommonBinding nextCv,
      LinearLayout partnerFooterLl, LinearLayout partnerHeaderLl, MaterialCardView partnerNameCv,
      EditText partnerNameEt, LinearLayout resultContentLayout, LinearLayout resultLayout,
      ScrollView resultScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPartnerTv = checkPartnerTv;
    this.loadingBarLayout = loadingBarLayout;
    this.navSystemTop = navSystemTop;
    this.nextCv = nextCv;
    this.partnerFooterLl = partnerFooterLl;
    this.partnerHeaderLl = partnerHeaderLl;
    this.partnerNameCv = partnerNameCv;
    this.partnerNameEt = partnerNameEt;
    this.resultContentLayout = resultContentLayout;
    this.resultLayout = resultLayout;
    this.resultScrollView = resultScrollView;
  }

  @NonNull
  public final TextView checkPartnerTv;

  @NonNull
  public final ProgressBar loadingBarLayout;

  /**
   * navSystemTop and nextCv hold bindings of included layouts, so their inner views are reached
   * through these objects.
   */
  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ButtonSystemCommonBinding nextCv;

  @NonNull
  public final LinearLayout partnerFooterLl;

  @NonNull
  public final LinearLayout partnerHeaderLl;

  @NonNull
  public final MaterialCardView partnerNameCv;

  @NonNull
  public final EditText partnerNameEt;

  @NonNull
  public final LinearLayout resultContentLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ScrollView resultScrollView;

  @Bindable
  public PartnerViewModel mVm;

  /**
   * Left to the subclass, which defines how a new model reaches the views.
   */
  public abstract void setVm(@Nullable PartnerViewModel vm);

  @Nullable
  public PartnerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerRegisterBinding>inflateInternal(inflater, R.layout.activity_partner_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerRegisterBinding>inflateInternal(inflater, R.layout.activity_partner_register, null, false, component);
  }

  public static ActivityPartnerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_partner_register.
    return (ActivityPartnerRegisterBinding)bind(component, view, R.layout.activity_partner_register);
  }
}
