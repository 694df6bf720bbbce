/*
 * Holds typed references to the banner section's views, plus static factories that inflate the
 * banner section layout or attach a binding to a view that already exists.
 * HomeSectionBannerBindingImpl passes the four views from its mapped array through the protected
 * constructor, which stores each one once in a final field. The factories without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Binding for R.layout.home_section_banner.
 */
public abstract class HomeSectionBannerBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainerFl;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final android.widget.TextView bannerCountTextView;

  /**
   * Filled from slot 1. Parameter order differs from slot order, so match constructor arguments by
   * name and type, not by position.
   */
  @NonNull
  public final android.widget.FrameLayout bannerLayout;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 bannerViewPager;

  /**
   * _localFieldCount is the number of observables the binding watches;
   * HomeSectionBannerBindingImpl passes 0.
   */
  protected HomeSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerContainerFl,
      android.widget.TextView bannerCountTextView,
      android.widget.FrameLayout bannerLayout,
      androidx.viewpager2.widget.ViewPager2 bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are final, so each view reference is fixed for the life of the binding.
    this.bannerContainerFl = bannerContainerFl;
    this.bannerCountTextView = bannerCountTextView;
    this.bannerLayout = bannerLayout;
    this.bannerViewPager = bannerViewPager;
  }

  @NonNull
  public static HomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets that parent supply layout params to the
    // inflated root.
    return ViewDataBinding.<HomeSectionBannerBinding>inflateInternal(inflater, R.layout.home_section_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result comes back detached.
    return ViewDataBinding.<HomeSectionBannerBinding>inflateInternal(inflater, R.layout.home_section_banner, null, false, component);
  }

  public static HomeSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind helper uses this layout id to pick the binding class for the view, and the cast
    // narrows the result to this type.
    return (HomeSectionBannerBinding)bind(component, view, R.layout.home_section_banner);
  }
}
