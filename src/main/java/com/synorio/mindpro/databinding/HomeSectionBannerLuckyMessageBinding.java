/*
 * Exposes the banner card and the text view of the home_section_banner_lucky_message layout, and
 * offers ways to inflate that layout or to bind a view that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that fills these fields. The overloads
 * without a component pass the DataBindingUtil default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class HomeSectionBannerLuckyMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerImageRl;

  @NonNull
  public final TextView textTv;

  public HomeSectionBannerLuckyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bannerImageRl, TextView textTv) {
    // _localFieldCount is the number of observables the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageRl = bannerImageRl;
    this.textTv = textTv;
  }

  @NonNull
  public static HomeSectionBannerLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeSectionBannerLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is false the caller must add the returned
    // root view itself.
    return ViewDataBinding.<HomeSectionBannerLuckyMessageBinding>inflateInternal(inflater, R.layout.home_section_banner_lucky_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionBannerLuckyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, Object)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeSectionBannerLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<HomeSectionBannerLuckyMessageBinding>inflateInternal(inflater, R.layout.home_section_banner_lucky_message, null, false, component);
  }

  public static HomeSectionBannerLuckyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View, Object)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static HomeSectionBannerLuckyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a home_section_banner_lucky_message layout.
    return (HomeSectionBannerLuckyMessageBinding)bind(component, view, R.layout.home_section_banner_lucky_message);
  }
}
