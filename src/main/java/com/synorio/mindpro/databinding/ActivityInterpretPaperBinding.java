/*
 * Declares the typed holder for the activity_interpret_paper layout, whose only exposed view is
 * webView. Every static inflate and bind factory passes R.layout.activity_interpret_paper to
 * ViewDataBinding, which returns the concrete subclass. No bindable variable is declared, so
 * callers use the factories only to reach webView.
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

public abstract class ActivityInterpretPaperBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to the base class; ActivityInterpretPaperBindingImpl passes 0 since it
   * observes nothing.
   */
  public ActivityInterpretPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityInterpretPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterpretPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component; the overloads above use
   * DataBindingUtil.getDefaultComponent instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInterpretPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretPaperBinding>inflateInternal(inflater, R.layout.activity_interpret_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterpretPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretPaperBinding>inflateInternal(inflater, R.layout.activity_interpret_paper, null, false, component);
  }

  public static ActivityInterpretPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind having built a binding for activity_interpret_paper.
   */
  @Deprecated
  public static ActivityInterpretPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterpretPaperBinding)bind(component, view, R.layout.activity_interpret_paper);
  }
}
