/*
 * Binding for the item_placeholder layout that exposes its single ProgressBar as a final field.
 * The short inflate and bind overloads fill in DataBindingUtil's default component. They forward
 * to overloads that take an explicit component, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_placeholder and cast the result to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the ProgressBar once; the field is final and annotated non-null, so callers can read it
   * without checks.
   */
  public ItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root only takes its layout params from parent and is returned
    // unattached, so the caller must add it.
    return ViewDataBinding.<ItemPlaceholderBinding>inflateInternal(inflater, R.layout.item_placeholder, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped.
    return ViewDataBinding.<ItemPlaceholderBinding>inflateInternal(inflater, R.layout.item_placeholder, null, false, component);
  }

  public static ItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_placeholder.
    return (ItemPlaceholderBinding)bind(component, view, R.layout.item_placeholder);
  }
}
