/*
 * Wraps the activity_write_story layout, whose single named view is a FragmentContainerView
 * exposed as navHost. The inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass that looks the view up. The class declares no bindable variable.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.synorio.mindpro.R;

public abstract class ActivityWriteStoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Stores the container found by the subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityWriteStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * root may be null; the inflated tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStoryBinding>inflateInternal(inflater, R.layout.activity_write_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, forwarding the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStoryBinding>inflateInternal(inflater, R.layout.activity_write_story, null, false, component);
  }

  /**
   * Expects a view inflated from activity_write_story, because the overload below casts the result
   * to this type.
   */
  public static ActivityWriteStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteStoryBinding)bind(component, view, R.layout.activity_write_story);
  }
}
