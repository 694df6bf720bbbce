/*
 * Holds the single TextView of the item_interpret_header layout and offers static factories that
 * inflate the layout or bind an existing root view of it. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_interpret_header and
 * cast the result to this type.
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
 * Binding for layout/item_interpret_header.xml, written in the style of the generated classes.
 */
public abstract class ItemInterpretHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 for it.
   */
  protected ItemInterpretHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemInterpretHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterpretHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterpretHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemInterpretHeaderBinding>inflateInternal(inflater, R.layout.item_interpret_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterpretHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterpretHeaderBinding>inflateInternal(inflater, R.layout.item_interpret_header, null, false, component);
  }

  public static ItemInterpretHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterpretHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view looked up by R.layout.item_interpret_header, cast to this type.
    return (ItemInterpretHeaderBinding)bind(component, view, R.layout.item_interpret_header);
  }
}
