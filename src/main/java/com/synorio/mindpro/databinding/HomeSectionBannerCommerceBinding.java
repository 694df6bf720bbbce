/*
 * Exposes the commerce banner's image view and its enclosing container as typed fields, plus
 * static factories that inflate that layout or bind an existing view to it.
 * HomeSectionBannerCommerceBindingImpl passes both views through the protected constructor. The
 * non-deprecated factories add the default component and forward to the deprecated ones, which
 * call ViewDataBinding.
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
 * Binding for R.layout.home_section_banner_commerce.
 */
public abstract class HomeSectionBannerCommerceBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final android.widget.ImageView bannerImageIv;

  /**
   * Filled from slot 1. The constructor takes the image view before this layout, which is the
   * reverse of their slot order.
   */
  @NonNull
  public final android.widget.RelativeLayout bannerImageRl;

  /**
   * The subclass passes 0 for _localFieldCount, so no observables are watched.
   */
  protected HomeSectionBannerCommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerImageIv,
      android.widget.RelativeLayout bannerImageRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageIv = bannerImageIv;
    this.bannerImageRl = bannerImageRl;
  }

  @NonNull
  public static HomeSectionBannerCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionBannerCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<HomeSectionBannerCommerceBinding>inflateInternal(inflater, R.layout.home_section_banner_commerce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params at inflate time.
    return ViewDataBinding.<HomeSectionBannerCommerceBinding>inflateInternal(inflater, R.layout.home_section_banner_commerce, null, false, component);
  }

  public static HomeSectionBannerCommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionBannerCommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, and the cast narrows the result to
    // this type.
    return (HomeSectionBannerCommerceBinding)bind(component, view, R.layout.home_section_banner_commerce);
  }
}
