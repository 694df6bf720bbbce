/*
 * Binds the views of the activity_service_info layout to typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * plain inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Only those deprecated overloads pass the layout resource id on to
 * ViewDataBinding. The fields are set once by the constructor, so a subclass must resolve every
 * view before calling it.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the dirty-flag tracking and rebinding that ViewDataBinding requires are left to
 * a subclass; this class exposes the views and the factories.
 */
public abstract class ActivityServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout synorioLayout;

  @NonNull
  public final WebView synorioWebView;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final LinearLayout coachLayout;

  @NonNull
  public final WebView coachWebView;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final WebView communityWebView;

  @NonNull
  public final LinearLayout counselingLayout;

  @NonNull
  public final WebView counselingWebView;

  @NonNull
  public final TabLayout infoTl;

  @NonNull
  public final LinearLayout interpretLayout;

  @NonNull
  public final WebView interpretWebView;

  @NonNull
  public final LinearLayout labLayout;

  @NonNull
  public final WebView labWebView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Six LinearLayout and six WebView parameters share a type, so swapping two of them still
   * compiles but wires the wrong view; callers must keep this exact order.
   */
  public ActivityServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout synorioLayout, WebView synorioWebView, ImageView backButtonImageView,
      RelativeLayout backButtonLayout, LinearLayout coachLayout, WebView coachWebView,
      LinearLayout communityLayout, WebView communityWebView, LinearLayout counselingLayout,
      WebView counselingWebView, TabLayout infoTl, LinearLayout interpretLayout,
      WebView interpretWebView, LinearLayout labLayout, WebView labWebView,
      NestedScrollView nestedScrollView, RelativeLayout toolbarLayout, TextView toolbarTitleTextView
      ) {
    // _localFieldCount goes straight to the superclass, which uses it for the observable fields
    // the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.synorioLayout = synorioLayout;
    this.synorioWebView = synorioWebView;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.coachLayout = coachLayout;
    this.coachWebView = coachWebView;
    this.communityLayout = communityLayout;
    this.communityWebView = communityWebView;
    this.counselingLayout = counselingLayout;
    this.counselingWebView = counselingWebView;
    this.infoTl = infoTl;
    this.interpretLayout = interpretLayout;
    this.interpretWebView = interpretWebView;
    this.labLayout = labLayout;
    this.labWebView = labWebView;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, which resolves to a null root and attachToRoot false in the
   * deprecated overload below.
   */
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_service_info instead of inflating a new one.
   */
  public static ActivityServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, the only places that name the layout
    // resource; a null component is accepted.
    return ViewDataBinding.<ActivityServiceInfoBinding>inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_service_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoBinding>inflateInternal(inflater, com.synorio.mindpro.R.layout.activity_service_info, null, false, component);
  }

  @Deprecated
  public static ActivityServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's resource id lets the lookup resolve to this binding type before the
    // cast.
    return (ActivityServiceInfoBinding)bind(component, view, com.synorio.mindpro.R.layout.activity_service_info);
  }
}
