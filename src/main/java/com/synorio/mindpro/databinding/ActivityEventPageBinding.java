/*
 * Typed holder for the event page screen. It has twelve final view fields, among them the app bar,
 * the coupon download controls, the expiry message, a WebView, a progress bar and a scroll view,
 * plus one bindable EventPageViewModel in mVm. setVm is abstract, and getVm only reads mVm. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with the event page layout id,
 * and the bind overloads route to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_event_page.
 */
public abstract class ActivityEventPageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView backButtonImageView;

  @NonNull
  public final android.widget.RelativeLayout backButtonLayout;

  @NonNull
  public final android.widget.RelativeLayout downloadCouponLayout;

  @NonNull
  public final android.widget.RelativeLayout downloadCouponSelectLayout;

  @NonNull
  public final android.widget.TextView downloadCouponTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventExpireLayout;

  @NonNull
  public final android.widget.TextView eventExpireMessageTextView;

  @NonNull
  public final android.webkit.WebView eventPageWebView;

  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @Bindable
  protected com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, from appBarLayout to
   * titleTextView, so a subclass must pass its mapped slots in that order.
   */
  protected ActivityEventPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView backButtonImageView,
      android.widget.RelativeLayout backButtonLayout,
      android.widget.RelativeLayout downloadCouponLayout,
      android.widget.RelativeLayout downloadCouponSelectLayout,
      android.widget.TextView downloadCouponTextView,
      androidx.constraintlayout.widget.ConstraintLayout eventExpireLayout,
      android.widget.TextView eventExpireMessageTextView,
      android.webkit.WebView eventPageWebView,
      android.widget.ProgressBar loadingBar,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.downloadCouponLayout = downloadCouponLayout;
    this.downloadCouponSelectLayout = downloadCouponSelectLayout;
    this.downloadCouponTextView = downloadCouponTextView;
    this.eventExpireLayout = eventExpireLayout;
    this.eventExpireMessageTextView = eventExpireMessageTextView;
    this.eventPageWebView = eventPageWebView;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
  }

  /**
   * Left abstract so the subclass can store the value and also schedule a rebind, as the find-me
   * bindings in this package do.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventPageBinding>inflateInternal(inflater, R.layout.activity_event_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityEventPageBinding>inflateInternal(inflater, R.layout.activity_event_page, null, false, component);
  }

  public static ActivityEventPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the event page layout. The base class's result is cast to
    // this type.
    return (ActivityEventPageBinding)bind(component, view, R.layout.activity_event_page);
  }
}
