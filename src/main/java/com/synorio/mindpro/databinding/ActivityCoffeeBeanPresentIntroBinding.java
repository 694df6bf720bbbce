/*
 * Gives typed access to the back button and the intro button of the coffee bean present intro
 * layout, and holds no bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coffee_bean_present_intro, and each bind
 * overload ends in ViewDataBinding.bind with that id. Both fall back to DataBindingUtil's default
 * component when none is given.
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
 * Binding for R.layout.activity_coffee_bean_present_intro.
 */
public abstract class ActivityCoffeeBeanPresentIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView coffeeBeanPresentIntroButton;

  /**
   * Both views arrive already found; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityCoffeeBeanPresentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView coffeeBeanPresentIntroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coffeeBeanPresentIntroButton = coffeeBeanPresentIntroButton;
  }

  @NonNull
  public static ActivityCoffeeBeanPresentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoffeeBeanPresentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanPresentIntroBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the root view.
    return ViewDataBinding.<ActivityCoffeeBeanPresentIntroBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_intro, null, false, component);
  }

  public static ActivityCoffeeBeanPresentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeBeanPresentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityCoffeeBeanPresentIntroBinding)bind(component, view, R.layout.activity_coffee_bean_present_intro);
  }
}
