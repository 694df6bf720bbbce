/*
 * Declares the typed data-binding holder for the banner section layout, which exposes its single
 * ImageView. Every inflate and bind overload ends in a ViewDataBinding static helper keyed by
 * R.layout.item_home_section_banner, and the library builds the concrete subclass. The shorter
 * overloads only fill in the default binding component or, in the single-argument form, a null
 * parent with no attach.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemHomeSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  /**
   * Subclasses pass the view they already located. The local field count tells the base class how
   * many observable fields to track.
   */
  public ItemHomeSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class created for it.
    return ViewDataBinding.<ItemHomeSectionBannerBinding>inflateInternal(inflater, R.layout.item_home_section_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionBannerBinding>inflateInternal(inflater, R.layout.item_home_section_banner, null, false, component);
  }

  public static ItemHomeSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is narrowed to this type
    // here.
    return (ItemHomeSectionBannerBinding)bind(component, view, R.layout.item_home_section_banner);
  }
}
