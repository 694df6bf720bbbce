/*
 * Holds handles to the app bar, close button, title text and WebView of the page_webview layout.
 * It offers static factories that either inflate that layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.page_webview, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The class declares no bindable variables, so a binding serves as a typed view holder.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class PageWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, and the four views are stored as given, in this
   * order.
   */
  public PageWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout appBar, FrameLayout closeBtn, TextView titleTv,
                               WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.closeBtn = closeBtn;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.page_webview through data binding. When attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, R.layout.page_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, R.layout.page_webview, null, false, bindingComponent);
  }

  public static PageWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a page_webview layout.
    return (PageWebviewBinding)bind(component, view, R.layout.page_webview);
  }
}
