/*
 * Declares the typed handle for the coffee bean present preview screen: nine public view fields
 * that are set once in the constructor, plus static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the base class's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityCoffeeBeanPresentPreviewBindingImpl supplies the
 * mapped views and the binding logic.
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
 * Binding for R.layout.activity_coffee_bean_present_preview.
 */
public abstract class ActivityCoffeeBeanPresentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView coffeeBeanPresentPreviewButton;

  @NonNull
  public final android.widget.TextView coffeeBeanPresentPreviewHeaderTv;

  @NonNull
  public final android.widget.ImageView levelIv;

  @NonNull
  public final android.widget.TextView presentMessageTv;

  @NonNull
  public final android.widget.TextView presentTv;

  @NonNull
  public final android.widget.TextView storyContentTv;

  @NonNull
  public final android.widget.LinearLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView userTv;

  /**
   * The parameters follow the alphabetical order of the field names, from backButton to userTv.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   */
  protected ActivityCoffeeBeanPresentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView coffeeBeanPresentPreviewButton,
      android.widget.TextView coffeeBeanPresentPreviewHeaderTv,
      android.widget.ImageView levelIv,
      android.widget.TextView presentMessageTv,
      android.widget.TextView presentTv,
      android.widget.TextView storyContentTv,
      android.widget.LinearLayout toolbarLayout,
      android.widget.TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coffeeBeanPresentPreviewButton = coffeeBeanPresentPreviewButton;
    this.coffeeBeanPresentPreviewHeaderTv = coffeeBeanPresentPreviewHeaderTv;
    this.levelIv = levelIv;
    this.presentMessageTv = presentMessageTv;
    this.presentTv = presentTv;
    this.storyContentTv = storyContentTv;
    this.toolbarLayout = toolbarLayout;
    this.userTv = userTv;
  }

  @NonNull
  public static ActivityCoffeeBeanPresentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoffeeBeanPresentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this factory to this binding type.
    return ViewDataBinding.<ActivityCoffeeBeanPresentPreviewBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanPresentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanPresentPreviewBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_present_preview, null, false, component);
  }

  /**
   * The view should be the root of an inflation of this layout.
   */
  public static ActivityCoffeeBeanPresentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeBeanPresentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the returned binding to
    // this type.
    return (ActivityCoffeeBeanPresentPreviewBinding)bind(component, view, R.layout.activity_coffee_bean_present_preview);
  }
}
