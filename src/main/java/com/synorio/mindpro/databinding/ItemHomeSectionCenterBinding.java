/*
 * Declares the typed data-binding holder for the centre section card, which exposes a background
 * image, a name text and a description text. Every inflate and bind overload ends in a
 * ViewDataBinding static helper keyed by R.layout.item_home_section_center, and the library
 * creates the concrete subclass. The convenience overloads add only the default binding component,
 * and the single-argument inflate also uses a null parent and no attach.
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

public abstract class ItemHomeSectionCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The views arrive in the order bgIv, descriptionTv, nameTv. Two of them are TextViews, so a
   * subclass that swaps them still compiles but binds the wrong text views.
   */
  public ItemHomeSectionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, TextView descriptionTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.descriptionTv = descriptionTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemHomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attach to the given root follows attachToRoot. The library still returns the binding for the
    // layout's own top view.
    return ViewDataBinding.<ItemHomeSectionCenterBinding>inflateInternal(inflater, R.layout.item_home_section_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionCenterBinding>inflateInternal(inflater, R.layout.item_home_section_center, null, false, component);
  }

  public static ItemHomeSectionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemHomeSectionCenterBinding)bind(component, view, R.layout.item_home_section_center);
  }
}
