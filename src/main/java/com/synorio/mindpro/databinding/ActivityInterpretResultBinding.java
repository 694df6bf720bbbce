/*
 * Declares the typed binding for the interpret result layout, whose one referenced view is a
 * WebView, together with static ways to create it. The inflate overloads without a component fill
 * in the default component, and the single-argument form inflates with no parent and without
 * attaching. All of them end in inflateInternal with the activity_interpret_result layout. bind
 * wraps a view that is already inflated and casts the library's result to this type.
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

public abstract class ActivityInterpretResultBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the WebView taken from the layout; the local field count is handed
   * unchanged to ViewDataBinding.
   */
  public ActivityInterpretResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityInterpretResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterpretResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterpretResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretResultBinding>inflateInternal(inflater, R.layout.activity_interpret_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterpretResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretResultBinding>inflateInternal(inflater, R.layout.activity_interpret_result, null, false, component);
  }

  /**
   * The view should come from activity_interpret_result, because the cast in the overload below
   * assumes the returned binding is of this type.
   */
  public static ActivityInterpretResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterpretResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterpretResultBinding)bind(component, view, R.layout.activity_interpret_result);
  }
}
