/*
 * Gives typed access to four views of the security layout, a FrameLayout, two RelativeLayouts and
 * a SwitchCompat, along with the standard factories: inflate overloads add the default component
 * and inflate R.layout.activity_security through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated tree. The concrete subclass finds the views and passes them to the protected
 * constructor, so each field is fixed from construction on.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.activity_security.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final RelativeLayout lockChangePasswordLayout;

  @NonNull
  public final RelativeLayout lockOnLayout;

  @NonNull
  public final SwitchCompat lockSwitch;

  /**
   * The views arrive in field order, which need not match the order in which the subclass's id
   * table numbers them.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backButtonLayout, RelativeLayout lockChangePasswordLayout, RelativeLayout lockOnLayout, SwitchCompat lockSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonLayout = backButtonLayout;
    this.lockChangePasswordLayout = lockChangePasswordLayout;
    this.lockOnLayout = lockOnLayout;
    this.lockSwitch = lockSwitch;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its XML layout
    // params unused.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapper returned the activity_security binding.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
