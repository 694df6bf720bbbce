/*
 * Declares the typed data-binding holder for the direct-pro list item. It exposes the item's
 * LinearLayout, a FrameLayout that wraps a ShapeableImageView, and the name TextView. Every
 * inflate and bind overload ends in a ViewDataBinding static helper keyed by
 * R.layout.item_home_section_direct_pro, and the library creates the concrete subclass. The
 * shorter overloads only supply the default binding component, and the single-argument form also
 * uses a null parent with no attach. Unlike the other section holders, the item layout is itself a
 * public field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeSectionDirectProBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView proImageView;

  @NonNull
  public final FrameLayout proImageViewWrapper;

  @NonNull
  public final LinearLayout proItemLayout;

  @NonNull
  public final TextView proNameTv;

  /**
   * The arguments follow the field order: image, wrapper, item layout, name. Each has a distinct
   * type except that the name is the only TextView, so a misordered call would not compile.
   */
  public ItemHomeSectionDirectProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView proImageView, FrameLayout proImageViewWrapper,
      LinearLayout proItemLayout, TextView proNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proImageView = proImageView;
    this.proImageViewWrapper = proImageViewWrapper;
    this.proItemLayout = proItemLayout;
    this.proNameTv = proNameTv;
  }

  @NonNull
  public static ItemHomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers who never set one pass null
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionDirectProBinding>inflateInternal(inflater, R.layout.item_home_section_direct_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemHomeSectionDirectProBinding>inflateInternal(inflater, R.layout.item_home_section_direct_pro, null, false, component);
  }

  public static ItemHomeSectionDirectProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionDirectProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is cast to this layout's
    // holder type.
    return (ItemHomeSectionDirectProBinding)bind(component, view, R.layout.item_home_section_direct_pro);
  }
}
