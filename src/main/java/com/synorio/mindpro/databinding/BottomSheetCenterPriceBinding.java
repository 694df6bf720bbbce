/*
 * Declares the center-price sheet's two text buttons as public final fields and the static ways to
 * obtain the binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_center_price. When no component is passed,
 * DataBindingUtil's default component is used, and callers receive the result cast to this
 * abstract type.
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
 * Binding for layout/bottom_sheet_center_price.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetCenterPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noBtn;

  @NonNull
  public final android.widget.TextView yesBtn;

  /**
   * Protected, so only subclasses create it. _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected BottomSheetCenterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView noBtn,
      android.widget.TextView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static BottomSheetCenterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCenterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCenterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<BottomSheetCenterPriceBinding>inflateInternal(inflater, R.layout.bottom_sheet_center_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCenterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCenterPriceBinding>inflateInternal(inflater, R.layout.bottom_sheet_center_price, null, false, component);
  }

  public static BottomSheetCenterPriceBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one. It expects the root of
    // bottom_sheet_center_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCenterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCenterPriceBinding)bind(component, view, R.layout.bottom_sheet_center_price);
  }
}
