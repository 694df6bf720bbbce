/*
 * Gives typed access to the views of the Apple authentication layout: a toolbar with a back button
 * and a title, a WebView and a progress bar. The layout binds no variables, so the class is only
 * view references plus static entry points. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_apple_authenticate. The subclass supplies the constructor arguments from its
 * mapped view array.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityAppleAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in a fixed order that matches the subclass's slot casts. _localFieldCount is
   * zero here, because nothing is observed.
   */
  public ActivityAppleAuthenticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      ProgressBar loadingBar, RelativeLayout toolbarLayout, TextView toolbarTitleTextView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.loadingBar = loadingBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, the new root is returned
    // without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppleAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppleAuthenticateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apple_authenticate and returns the binding for
    // the new root.
    return ViewDataBinding.<ActivityAppleAuthenticateBinding>inflateInternal(inflater, R.layout.activity_apple_authenticate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppleAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppleAuthenticateBinding>inflateInternal(inflater, R.layout.activity_apple_authenticate, null, false, component);
  }

  @Deprecated
  public static ActivityAppleAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (ActivityAppleAuthenticateBinding)bind(component, view, R.layout.activity_apple_authenticate);
  }
}
