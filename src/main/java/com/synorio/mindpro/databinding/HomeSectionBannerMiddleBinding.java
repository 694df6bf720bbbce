/*
 * Exposes the middle banner's container view as a typed field, plus static factories that inflate
 * the middle banner layout or bind an existing view to it. HomeSectionBannerMiddleBindingImpl
 * passes the one view through the protected constructor. The non-deprecated factories add the
 * default component and forward to the deprecated ones, which call ViewDataBinding.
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
 * Binding for R.layout.home_section_banner_middle.
 */
public abstract class HomeSectionBannerMiddleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array; it is the only view besides the root.
   */
  @NonNull
  public final android.widget.RelativeLayout bannerImageRl;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  protected HomeSectionBannerMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bannerImageRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageRl = bannerImageRl;
  }

  @NonNull
  public static HomeSectionBannerMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionBannerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for it. With attachToRoot true, the new
    // view is also added to root.
    return ViewDataBinding.<HomeSectionBannerMiddleBinding>inflateInternal(inflater, R.layout.home_section_banner_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<HomeSectionBannerMiddleBinding>inflateInternal(inflater, R.layout.home_section_banner_middle, null, false, component);
  }

  public static HomeSectionBannerMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionBannerMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the bind helper pick the matching binding class, and the cast narrows the
    // result to this type.
    return (HomeSectionBannerMiddleBinding)bind(component, view, R.layout.home_section_banner_middle);
  }
}
