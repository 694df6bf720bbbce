/*
 * Typed holder for the error screen, giving callers its error log text view and its reload button.
 * The static inflate overloads route to ViewDataBinding.inflateInternal with the error layout id,
 * and the bind overloads route to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_error.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorLogTv;

  @NonNull
  public final android.widget.Button reloadBtn;

  /**
   * ActivityErrorBindingImpl passes 0 for _localFieldCount, along with the two views cast from
   * mapped slots 1 and 2.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorLogTv,
      android.widget.Button reloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLogTv = errorLogTv;
    this.reloadBtn = reloadBtn;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this type. The view should come from the error layout.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
