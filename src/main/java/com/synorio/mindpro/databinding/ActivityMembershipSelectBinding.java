/*
 * Holds typed references to the views of the membership selection layout, including the
 * RecyclerView membershipRv, together with the MembershipSelectViewModel variable. Instances come
 * from the inflate overloads, which go through the library's inflateInternal with
 * R.layout.activity_membership_select, or from bind, which wraps a view already inflated from that
 * layout. The subclass assigns the view fields once through the constructor and implements setVm,
 * while getVm reads the shared mVm field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipSelectViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is final and already typed to its widget class, so callers can, for example, set
 * an adapter on membershipRv without a lookup or cast.
 */
public abstract class ActivityMembershipSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout membershipCl;

  @NonNull
  public final ImageView membershipFooterMoreIv;

  @NonNull
  public final MaterialCardView membershipFooterMoreMcv;

  @NonNull
  public final TextView membershipFooterMoreTv;

  @NonNull
  public final LinearLayout membershipHeader;

  @NonNull
  public final ConstraintLayout membershipInfoCl;

  @NonNull
  public final LinearLayout membershipLl;

  @NonNull
  public final TextView membershipMinimumPriceTv;

  @NonNull
  public final RecyclerView membershipRv;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final TextView proLevelTv;

  @NonNull
  public final TextView proNameTv;

  @NonNull
  public final ConstraintLayout productCl;

  @NonNull
  public final LinearLayout selectFaceCenterFooterLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  public MembershipSelectViewModel mVm;

  /**
   * The views are taken by position, so the subclass must pass them in exactly this order. Two
   * adjacent parameters of the same type, such as proLevelTv and proNameTv, would compile if
   * swapped but bind the wrong views.
   */
  public ActivityMembershipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, View lineView, ConstraintLayout membershipCl,
      ImageView membershipFooterMoreIv, MaterialCardView membershipFooterMoreMcv, TextView membershipFooterMoreTv,
      LinearLayout membershipHeader, ConstraintLayout membershipInfoCl, LinearLayout membershipLl,
      TextView membershipMinimumPriceTv, RecyclerView membershipRv, ImageView proIv, ConstraintLayout proLayout,
      TextView proLevelTv, TextView proNameTv, ConstraintLayout productCl, LinearLayout selectFaceCenterFooterLayout,
      TextView titleTextView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.lineView = lineView;
    this.membershipCl = membershipCl;
    this.membershipFooterMoreIv = membershipFooterMoreIv;
    this.membershipFooterMoreMcv = membershipFooterMoreMcv;
    this.membershipFooterMoreTv = membershipFooterMoreTv;
    this.membershipHeader = membershipHeader;
    this.membershipInfoCl = membershipInfoCl;
    this.membershipLl = membershipLl;
    this.membershipMinimumPriceTv = membershipMinimumPriceTv;
    this.membershipRv = membershipRv;
    this.proIv = proIv;
    this.proLayout = proLayout;
    this.proLevelTv = proLevelTv;
    this.proNameTv = proNameTv;
    this.productCl = productCl;
    this.selectFaceCenterFooterLayout = selectFaceCenterFooterLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default component and no parent. The caller must attach getRoot() somewhere
   * for it to be shown.
   */
  @NonNull
  public static ActivityMembershipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params, as LayoutInflater defines.
   */
  @NonNull
  public static ActivityMembershipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipSelectBinding>inflateInternal(inflater, R.layout.activity_membership_select, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, matching inflate(inflater, null, false) with
   * the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipSelectBinding>inflateInternal(inflater, R.layout.activity_membership_select, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.activity_membership_select instead of inflating, using
   * the default component.
   */
  public static ActivityMembershipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding class.
    return (ActivityMembershipSelectBinding)bind(component, view, R.layout.activity_membership_select);
  }

  /**
   * Null until a model has been set.
   */
  @Nullable
  public MembershipSelectViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the model. setVariable calls this for the matching id.
   */
  public abstract void setVm(@Nullable MembershipSelectViewModel vm);
}
