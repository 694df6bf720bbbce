/*
 * Declares the typed binding for the interpret share layout, which exposes a single WebView, along
 * with its factory methods. The shorter inflate overloads supply the default component; the
 * one-argument form passes no parent and does not attach. Every path ends in inflateInternal with
 * activity_interpret_share. The bind overloads attach to a view that is already inflated and cast
 * the binding the library returns.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityInterpretShareBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView that the subclass extracted; the field count goes straight to
   * ViewDataBinding.
   */
  public ActivityInterpretShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityInterpretShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterpretShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterpretShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretShareBinding>inflateInternal(inflater, R.layout.activity_interpret_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterpretShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretShareBinding>inflateInternal(inflater, R.layout.activity_interpret_share, null, false, component);
  }

  /**
   * Expects a view inflated from activity_interpret_share, since the cast in the component
   * overload assumes a binding of this type.
   */
  public static ActivityInterpretShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterpretShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterpretShareBinding)bind(component, view, R.layout.activity_interpret_share);
  }
}
