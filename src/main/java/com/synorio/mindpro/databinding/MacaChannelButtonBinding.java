/*
 * Supplies the maca_channel_button binding and exposes its one view as macaChannelButton. Callers
 * either inflate the layout or wrap a view already inflated. Each overload ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.maca_channel_button, and the ones without a component use
 * DataBindingUtil's default component. The view field is set once in the constructor and never
 * changes.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for maca_channel_button: the floating customer-chat button, one FrameLayout and no
 * variables.
 */
public abstract class MacaChannelButtonBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root FrameLayout for the binding's whole life.
   */
  @NonNull
  public final FrameLayout macaChannelButton;

  public MacaChannelButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout macaChannelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FrameLayout is also the layout root; the implementing class takes it from slot 0.
    this.macaChannelButton = macaChannelButton;
  }

  @NonNull
  public static MacaChannelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the button
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MacaChannelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacaChannelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MacaChannelButtonBinding>inflateInternal(inflater, R.layout.maca_channel_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MacaChannelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the button's layout_ attributes are not applied until it is added to
    // a container.
    return ViewDataBinding.<MacaChannelButtonBinding>inflateInternal(inflater, R.layout.maca_channel_button, null, false, component);
  }

  public static MacaChannelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacaChannelButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from maca_channel_button.
    return (MacaChannelButtonBinding)bind(component, view, R.layout.maca_channel_button);
  }
}
