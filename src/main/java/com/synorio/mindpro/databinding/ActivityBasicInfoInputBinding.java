/*
 * Gives typed access to the basic-info input layout, whose only bound view is a WebView. The
 * layout binds no variables. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which use R.layout.activity_basic_info_input.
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

public abstract class ActivityBasicInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Takes a single view, which the subclass reads from slot 0, meaning the WebView is the root.
   */
  public ActivityBasicInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, the root is not added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBasicInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_basic_info_input and returns the binding tied to
    // the new root.
    return ViewDataBinding.<ActivityBasicInfoInputBinding>inflateInternal(inflater, R.layout.activity_basic_info_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInfoInputBinding>inflateInternal(inflater, R.layout.activity_basic_info_input, null, false, component);
  }

  @Deprecated
  public static ActivityBasicInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (ActivityBasicInfoInputBinding)bind(component, view, R.layout.activity_basic_info_input);
  }
}
