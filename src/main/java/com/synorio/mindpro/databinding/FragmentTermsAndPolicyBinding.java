/*
 * Gives typed access to the WebView in R.layout.fragment_terms_and_policy, either by inflating
 * that layout or by binding a view already inflated from it. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind. FragmentTermsAndPolicyBindingImpl is the subclass that
 * supplies webView.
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

public abstract class FragmentTermsAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observed slots the subclass needs; the Impl passes 0.
   */
  public FragmentTermsAndPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout params and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTermsAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentTermsAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policy, null, false, component);
  }

  public static FragmentTermsAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_terms_and_policy layout, since the result is cast to
    // this type.
    return (FragmentTermsAndPolicyBinding)bind(component, view, R.layout.fragment_terms_and_policy);
  }
}
