/*
 * Gives typed access to the single WebView of this binding's layout, obtained either by inflating
 * the layout through an inflate overload or by wrapping an existing view with bind. Every path
 * reaches a ViewDataBinding helper that creates the binding and passes the view to the
 * constructor.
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

public abstract class ActivityInicisWebViewBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once in the constructor, so it always refers to the same inflated
   * WebView.
   */
  @NonNull
  public final WebView inicisWebView;

  public ActivityInicisWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView inicisWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inicisWebView = inicisWebView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityInicisWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInicisWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInicisWebViewBinding>inflateInternal(inflater, R.layout.activity_inicis_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root starts detached.
   */
  @NonNull
  public static ActivityInicisWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInicisWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInicisWebViewBinding>inflateInternal(inflater, R.layout.activity_inicis_web_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityInicisWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base helper's ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityInicisWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInicisWebViewBinding)bind(component, view, R.layout.activity_inicis_web_view);
  }
}
