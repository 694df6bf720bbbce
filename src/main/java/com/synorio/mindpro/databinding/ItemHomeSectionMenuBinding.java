/*
 * Typed handle for item_home_section_menu: five public final views, one ImageView and four
 * TextViews, set once by the constructor, plus static bind and inflate factories. The
 * non-deprecated forms pass DataBindingUtil's default component to the deprecated forms that take
 * one. Those call the base class's bind to wrap an existing view, or inflateInternal to inflate
 * the layout, and cast the result to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemHomeSectionMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeEvent;

  @NonNull
  public final TextView badgeNew;

  @NonNull
  public final TextView homeMenuDescriptionTv;

  @NonNull
  public final ImageView homeMenuIv;

  @NonNull
  public final TextView homeMenuTv;

  /**
   * Parameter order decides which view lands in which field, so the subclass must pass them in
   * exactly this order.
   */
  public ItemHomeSectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeEvent, TextView badgeNew, TextView homeMenuDescriptionTv, ImageView homeMenuIv,
      TextView homeMenuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeEvent = badgeEvent;
    this.badgeNew = badgeNew;
    this.homeMenuDescriptionTv = homeMenuDescriptionTv;
    this.homeMenuIv = homeMenuIv;
    this.homeMenuTv = homeMenuTv;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller supplies only the view.
   */
  public static ItemHomeSectionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new layout joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from item_home_section_menu rather than inflating new ones.
    return (ItemHomeSectionMenuBinding)bind(component, view, R.layout.item_home_section_menu);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root for layout parameters
    // but does not add the view to it.
    return (ItemHomeSectionMenuBinding)inflateInternal(inflater, R.layout.item_home_section_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return (ItemHomeSectionMenuBinding)inflateInternal(inflater, R.layout.item_home_section_menu, null, false, component);
  }
}
