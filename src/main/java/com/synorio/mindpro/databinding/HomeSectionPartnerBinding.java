/*
 * Typed references to the five views of home_section_partner: two cards-and-layout containers, an
 * image and two text views. The static inflate and bind methods go through ViewDataBinding with
 * this layout id to produce the concrete binding. Callers then work on the views through the
 * public fields; no variable is bound.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.home_section_partner.
 */
public abstract class HomeSectionPartnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView partnerCv;

  @NonNull
  public final android.widget.ImageView partnerImageIv;

  @NonNull
  public final android.widget.LinearLayout partnerInnerLl;

  @NonNull
  public final android.widget.TextView partnerRemainCountTv;

  @NonNull
  public final android.widget.TextView partnerUserTv;

  /**
   * Assigns each view once. The parameters follow the alphabetical order of the field names, not
   * the slot order the subclass reads from.
   */
  protected HomeSectionPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView partnerCv,
      android.widget.ImageView partnerImageIv,
      android.widget.LinearLayout partnerInnerLl,
      android.widget.TextView partnerRemainCountTv,
      android.widget.TextView partnerUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerCv = partnerCv;
    this.partnerImageIv = partnerImageIv;
    this.partnerInnerLl = partnerInnerLl;
    this.partnerRemainCountTv = partnerRemainCountTv;
    this.partnerUserTv = partnerUserTv;
  }

  /**
   * With attachToRoot true the view is added under root; with false, root only provides layout
   * parameters. The default component is used.
   */
  @NonNull
  public static HomeSectionPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static HomeSectionPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation through inflateInternal with this layout id
   * and the given component.
   */
  @NonNull
  @Deprecated
  public static HomeSectionPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionPartnerBinding>inflateInternal(inflater, R.layout.home_section_partner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionPartnerBinding>inflateInternal(inflater, R.layout.home_section_partner, null, false, component);
  }

  /**
   * Binds an already inflated home_section_partner view using the default component.
   */
  public static HomeSectionPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returns the binding for this layout id.
   */
  @Deprecated
  public static HomeSectionPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionPartnerBinding)bind(component, view, R.layout.home_section_partner);
  }
}
