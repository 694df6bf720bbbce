/*
 * Gives callers static entry points that either inflate the recent review item layout or wrap an
 * already inflated view in its binding. Each overload that takes no component fills in
 * DataBindingUtil's default component. It then forwards to the deprecated overload, which does the
 * work through ViewDataBinding.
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

/**
 * Binding for the home_recent_review_item layout. It declares no variables and no views beyond its root.
 */
public abstract class HomeRecentReviewItemBinding extends ViewDataBinding {
  protected HomeRecentReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecentReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecentReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and nothing to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecentReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honoring attachToRoot, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<HomeRecentReviewItemBinding>inflateInternal(inflater, R.layout.home_recent_review_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecentReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params, for the caller to add later.
    return ViewDataBinding.<HomeRecentReviewItemBinding>inflateInternal(inflater, R.layout.home_recent_review_item, null, false, component);
  }

  public static HomeRecentReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecentReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding class to build for the given view.
    return (HomeRecentReviewItemBinding)bind(component, view, R.layout.home_recent_review_item);
  }
}
