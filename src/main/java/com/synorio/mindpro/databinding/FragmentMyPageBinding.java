/*
 * Binds the fragment_my_page layout to Java code and holds one final reference per view that the
 * layout exposes, plus the MyPageViewModel the layout binds to. Callers get an instance only
 * through the static inflate or bind factories, which hand the layout resource to ViewDataBinding.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the overloads
 * that take a component. After creation, the caller supplies the view model through setVm, which a
 * concrete subclass implements.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel;

/**
 * Abstract because setVm and the binding logic live in a subclass, while this type fixes the view
 * references every implementation shares.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCouponBeanWrapper;

  @NonNull
  public final TextView cashBalanceTv;

  @NonNull
  public final TextView coffeeBeanBalanceTv;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final ImageView couponIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eapTv;

  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout myCommunity;

  @NonNull
  public final TextView myCommunityActivityTv;

  @NonNull
  public final ConstraintLayout mySpaceCl;

  @NonNull
  public final ImageView mySpaceIv;

  @NonNull
  public final AppCompatButton registerEmailBtn;

  @NonNull
  public final TextView registerEmailPromptTv;

  @NonNull
  public final TextView roleTypeTv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final ImageView userLevelIconIv;

  @NonNull
  public final FrameLayout userLevelIconLl;

  @NonNull
  public final View view4;

  @Bindable
  public MyPageViewModel mVm;

  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCouponBeanWrapper, TextView cashBalanceTv, TextView coffeeBeanBalanceTv,
      ConstraintLayout couponCl, ImageView couponIv, TextView couponTv, View divider, TextView eapTv,
      TextView editProfileBtn, ConstraintLayout infoCl, ImageView infoIv, TextView infoTv,
      ConstraintLayout myCommunity, TextView myCommunityActivityTv, ConstraintLayout mySpaceCl,
      ImageView mySpaceIv, AppCompatButton registerEmailBtn, TextView registerEmailPromptTv,
      TextView roleTypeTv, TextView userIdTv, ImageView userLevelIconIv, FrameLayout userLevelIconLl,
      View view4) {
    // The superclass receives the binding component, the layout root and the count of observable
    // local fields it must track, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponBeanWrapper = btnCouponBeanWrapper;
    this.cashBalanceTv = cashBalanceTv;
    this.coffeeBeanBalanceTv = coffeeBeanBalanceTv;
    this.couponCl = couponCl;
    this.couponIv = couponIv;
    this.couponTv = couponTv;
    this.divider = divider;
    this.eapTv = eapTv;
    this.editProfileBtn = editProfileBtn;
    this.infoCl = infoCl;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
    this.myCommunity = myCommunity;
    this.myCommunityActivityTv = myCommunityActivityTv;
    this.mySpaceCl = mySpaceCl;
    this.mySpaceIv = mySpaceIv;
    this.registerEmailBtn = registerEmailBtn;
    this.registerEmailPromptTv = registerEmailPromptTv;
    this.roleTypeTv = roleTypeTv;
    this.userIdTv = userIdTv;
    this.userLevelIconIv = userLevelIconIv;
    this.userLevelIconLl = userLevelIconLl;
    this.view4 = view4;
  }

  /**
   * The only way declared here to supply the view model; the argument may be null, for example to
   * detach the model.
   */
  public abstract void setVm(@Nullable MyPageViewModel vm);

  @Nullable
  public MyPageViewModel getVm() {
    // Returns whatever mVm currently holds, so it can be null before setVm or after a null
    // assignment.
    return mVm;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the component through DataBindingUtil, then uses the four-argument overload, which
    // inflates fragment_my_page into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path, but the two-argument overload fixes the parent to null and attachToRoot to false,
    // so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_my_page instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, so the cast narrows it to this type for the
    // fragment_my_page layout.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
