/*
 * Exposes only the static entry points for the home-ads layout, which has no named views and no
 * variables, so the binding holds just the root view kept by the base class. Each overload without
 * a component forwards to the deprecated form with DataBindingUtil's default component. That form
 * passes fragment_home_ads to the base class and casts the result.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class FragmentHomeAdsBinding extends ViewDataBinding {
  /**
   * With no view fields to assign, the constructor only passes the local field count through; the
   * subclass gives 0.
   */
  public FragmentHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentHomeAdsBinding bind(@NonNull View view) {
    // Binds an existing view using the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_ads; another layout makes it throw
    // ClassCastException.
    return (FragmentHomeAdsBinding)bind(component, view, R.layout.fragment_home_ads);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeAdsBinding)inflateInternal(inflater, R.layout.fragment_home_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view with no layout parameters.
    return (FragmentHomeAdsBinding)inflateInternal(inflater, R.layout.fragment_home_ads, null, false, component);
  }
}
