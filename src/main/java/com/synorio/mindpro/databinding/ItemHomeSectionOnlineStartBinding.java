/*
 * Typed handle for item_home_section_online_start: an ImageView and a TextView held in public
 * final fields that the constructor sets once, plus static bind and inflate factories. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those call the base class's bind to wrap an existing view, or inflateInternal to inflate the
 * layout, and cast the result to this type.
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

public abstract class ItemHomeSectionOnlineStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuTv;

  /**
   * The image comes before the text, and the subclass must pass them in this order. It passes 0 as
   * the local field count.
   */
  public ItemHomeSectionOnlineStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView menuIv, TextView menuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIv = menuIv;
    this.menuTv = menuTv;
  }

  public static ItemHomeSectionOnlineStartBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionOnlineStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from item_home_section_online_start rather than inflating new
    // ones.
    return (ItemHomeSectionOnlineStartBinding)bind(component, view, R.layout.item_home_section_online_start);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root for layout parameters
    // but does not add the view to it.
    return (ItemHomeSectionOnlineStartBinding)inflateInternal(inflater, R.layout.item_home_section_online_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached with no parent layout parameters until the
    // caller adds it.
    return (ItemHomeSectionOnlineStartBinding)inflateInternal(inflater, R.layout.item_home_section_online_start, null, false, component);
  }
}
