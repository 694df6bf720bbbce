/*
 * Abstract binding for the payment-method terms screen. It holds a toolbar with a back button and
 * title, plus a WebView, as final fields, with no view-model variable. The static inflate and bind
 * overloads all use R.layout.activity_payment_method_terms_web_view, with the default binding
 * component when none is given. ActivityPaymentMethodTermsWebViewBindingImpl maps the views and
 * passes them to the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Exposes views only; with no bindable variable, callers set the WebView's content themselves.
 */
public abstract class ActivityPaymentMethodTermsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final WebView webView;

  /**
   * Each view is stored once as a final field; _localFieldCount goes to the base class unchanged.
   */
  public ActivityPaymentMethodTermsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      RelativeLayout toolbarLayout, TextView toolbarTitleTextView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.webView = webView;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityPaymentMethodTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodTermsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that call inflateInternal, and the only one that honours a parent and
   * the attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentMethodTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_method_terms_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is not attached to any view group.
    return ViewDataBinding.<ActivityPaymentMethodTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_method_terms_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPaymentMethodTermsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodTermsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_payment_method_terms_web_view.
    return (ActivityPaymentMethodTermsWebViewBinding)bind(component, view, R.layout.activity_payment_method_terms_web_view);
  }
}
