/*
 * Declares the data-binding type for simple_bottom_sheet_base, exposing its FrameLayout content
 * parent. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind with this layout's id, and these return the concrete subclass. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class SimpleBottomSheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentParent;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public SimpleBottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
  }

  @NonNull
  public static SimpleBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<SimpleBottomSheetBaseBinding>inflateInternal(inflater, R.layout.simple_bottom_sheet_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<SimpleBottomSheetBaseBinding>inflateInternal(inflater, R.layout.simple_bottom_sheet_base, null, false, component);
  }

  public static SimpleBottomSheetBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleBottomSheetBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding picked by layout id, hence the cast.
    return (SimpleBottomSheetBaseBinding)bind(component, view, R.layout.simple_bottom_sheet_base);
  }
}
