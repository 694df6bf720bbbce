/*
 * Gives typed access to the views of the activity_coffee_bean_info layout: the toolbar, the back
 * button, three text views and the confirm button. There is no bindable variable, so callers set
 * text and listeners on these fields themselves. Every inflate and bind overload ends in the base
 * ViewDataBinding helpers with this layout resource and, unless one is given, the default
 * component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityCoffeeBeanInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView start;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * The implementation passes 0 for _localFieldCount because this screen observes nothing.
   */
  public ActivityCoffeeBeanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, AppCompatButton confirmBtn, TextView content2,
      TextView content3, TextView start, FrameLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.content2 = content2;
    this.content3 = content3;
    this.start = start;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Inflates with a null root and attachToRoot false, through the component-only overload.
   */
  @NonNull
  public static ActivityCoffeeBeanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoffeeBeanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanInfoBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanInfoBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, without inflating a new one.
   */
  public static ActivityCoffeeBeanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeBeanInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, so its result is cast to this type.
    return (ActivityCoffeeBeanInfoBinding)bind(component, view, R.layout.activity_coffee_bean_info);
  }
}
