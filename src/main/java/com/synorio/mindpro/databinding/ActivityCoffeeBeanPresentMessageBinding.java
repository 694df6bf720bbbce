/*
 * Gives typed access to the back button, the action button and the message list of the coffee bean
 * present message layout, with no bindable variable. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_coffee_bean_present_message, and bind
 * overloads end in ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil's default component. The protected constructor receives the three views already
 * found by a subclass.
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
 * Binding for R.layout.activity_coffee_bean_present_message.
 */
public abstract class ActivityCoffeeBeanPresentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView coffeeBeanPresentMessageButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView coffeeBeanPresentMessageRv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as given.
   */
  protected ActivityCoffeeBeanPresentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView coffeeBeanPresentMessageButton,
      androidx.recyclerview.widget.RecyclerView coffeeBeanPresentMessageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coffeeBeanPresentMessageButton = coffeeBeanPresentMessageButton;
    this.coffeeBeanPresentMessageRv = coffeeBeanPresentMessageRv;
  }

  @NonNull
  public static ActivityCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanPresentMessageBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityCoffeeBeanPresentMessageBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_message, null, false, component);
  }

  public static ActivityCoffeeBeanPresentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeBeanPresentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_coffee_bean_present_message.
    return (ActivityCoffeeBeanPresentMessageBinding)bind(component, view, R.layout.activity_coffee_bean_present_message);
  }
}
