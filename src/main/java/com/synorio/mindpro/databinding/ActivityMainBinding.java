/*
 * Abstract binding for R.layout.activity_main. It exposes two FrameLayouts and an ImageView as
 * final fields, and it holds the two included layouts as their own binding objects. A bindable
 * MainViewModel is kept in mVm, which the generated subclass sets through setVm. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout
 * id, and they use DataBindingUtil's default component when the caller gives none.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.activity_main: the five-tab shell: top bar, fragment body, bottom bar and the splash overlay
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentBodyLayout;

  @NonNull
  public final android.widget.ImageView launchScreenIv;

  /**
   * Included layout held as its binding, so its inner views are reached through this object rather
   * than by id lookups.
   */
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding navSystemTop;

  @NonNull
  public final android.widget.FrameLayout splashLayout;

  @NonNull
  public final com.synorio.mindpro.databinding.ToolbarBottomBinding toolbarBottom;

  @Bindable
  protected com.synorio.mindpro.ui.view.main.viewModel.MainViewModel mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentBodyLayout,
      android.widget.ImageView launchScreenIv,
      com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding navSystemTop,
      android.widget.FrameLayout splashLayout,
      com.synorio.mindpro.databinding.ToolbarBottomBinding toolbarBottom) {
    // The base class must know how many observable fields to track before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBodyLayout = fragmentBodyLayout;
    this.launchScreenIv = launchScreenIv;
    this.navSystemTop = navSystemTop;
    this.splashLayout = splashLayout;
    this.toolbarBottom = toolbarBottom;
  }

  /**
   * Abstract so that the concrete binding decides what setting vm does to its views.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MainViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the data binding mapper
    // creates for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout; the mapper rejects a view
    // that was inflated from any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast down to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
