/*
 * Holds the header row's single TextView and its bindable MappedPostit, and offers static inflate
 * and bind helpers for the item_today_one_line_header layout. The helpers without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind through ViewDataBinding and return the concrete binding for this layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.MappedPostit;

public abstract class ItemTodayOneLineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Read through getData; only the implementation's setData assigns it.
   */
  @Bindable
  public MappedPostit mData;

  /**
   * Instances come from the static helpers, which map the layout and pass in the TextView they
   * find.
   */
  public ItemTodayOneLineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable MappedPostit Data);

  @Nullable
  public MappedPostit getData() {
    return mData;
  }

  @NonNull
  public static ItemTodayOneLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent at once; with false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayOneLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemTodayOneLineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayOneLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The row's views are looked up once here and returned wrapped in the concrete binding.
    return ViewDataBinding.<ItemTodayOneLineHeaderBinding>inflateInternal(inflater, R.layout.item_today_one_line_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayOneLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayOneLineHeaderBinding>inflateInternal(inflater, R.layout.item_today_one_line_header, null, false, component);
  }

  @Deprecated
  @Nullable
  public static ItemTodayOneLineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared nullable; the cast assumes the view was inflated from item_today_one_line_header.
    return (ItemTodayOneLineHeaderBinding)bind(component, view, R.layout.item_today_one_line_header);
  }
}
