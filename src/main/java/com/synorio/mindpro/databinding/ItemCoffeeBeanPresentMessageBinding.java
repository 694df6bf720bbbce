/*
 * Gives access to the two views of item_coffee_bean_present_message, a ConstraintLayout container
 * and a TextView, along with inflate and bind factories. All factories funnel into the deprecated
 * overloads that take a component, supplying DataBindingUtil's default component when none is
 * passed.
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
 * Binding for R.layout.item_coffee_bean_present_message.
 */
public abstract class ItemCoffeeBeanPresentMessageBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, so a binding always points at the same two views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageCl;

  @NonNull
  public final android.widget.TextView messageTv;

  /**
   * Only two views; ItemCoffeeBeanPresentMessageBindingImpl finds them in slots 1 and 2.
   */
  protected ItemCoffeeBeanPresentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout messageCl,
      android.widget.TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCl = messageCl;
    this.messageTv = messageTv;
  }

  @NonNull
  public static ItemCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller attaches the view later.
   */
  @NonNull
  @Deprecated
  public static ItemCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanPresentMessageBinding>inflateInternal(inflater, R.layout.item_coffee_bean_present_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoffeeBeanPresentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanPresentMessageBinding>inflateInternal(inflater, R.layout.item_coffee_bean_present_message, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from this layout rather than inflating a new one.
   */
  public static ItemCoffeeBeanPresentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoffeeBeanPresentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoffeeBeanPresentMessageBinding)bind(component, view, R.layout.item_coffee_bean_present_message);
  }
}
