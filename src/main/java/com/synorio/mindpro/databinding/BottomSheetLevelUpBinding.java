/*
 * Gives typed access to the views of the level-up bottom sheet and holds three bindable values:
 * the current point level, the next point level and a coffee point count. Callers get an instance
 * through one of the static inflate or bind methods, and all of them resolve to the
 * bottom_sheet_level_up layout. The concrete subclass supplies the setters. The getters return the
 * fields those setters write, so each reads null until its setter has run.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PointLevel;

@SuppressWarnings("unchecked")
public abstract class BottomSheetLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout collectCoffeeBeanBtn;

  @NonNull
  public final FrameLayout confirmBtn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public PointLevel mPointLevel;

  @Bindable
  public PointLevel mNextPointLevel;

  @Bindable
  public Integer mCoffeePoint;

  /**
   * Receives the views that the subclass has already located in the inflated layout and stores
   * them in the final fields. _localFieldCount goes to the base class, which reserves that many
   * observed-field slots for this binding.
   */
  public BottomSheetLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout collectCoffeeBeanBtn, FrameLayout confirmBtn, ImageView iv, TextView subtitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCoffeeBeanBtn = collectCoffeeBeanBtn;
    this.confirmBtn = confirmBtn;
    this.iv = iv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setPointLevel(@Nullable PointLevel pointLevel);

  @Nullable
  public PointLevel getPointLevel() {
    return mPointLevel;
  }

  public abstract void setNextPointLevel(@Nullable PointLevel nextPointLevel);

  @Nullable
  public PointLevel getNextPointLevel() {
    return mNextPointLevel;
  }

  public abstract void setCoffeePoint(@Nullable Integer coffeePoint);

  @Nullable
  public Integer getCoffeePoint() {
    return mCoffeePoint;
  }

  /**
   * Delegates to the four-argument overload with the default component held by DataBindingUtil.
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLevelUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_level_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
   * the returned view is not added to any container.
   */
  @NonNull
  public static BottomSheetLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLevelUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_level_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_level_up instead of inflating a new
   * one. It uses the default component.
   */
  public static BottomSheetLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in must come from the
   * bottom_sheet_level_up layout.
   */
  @Deprecated
  public static BottomSheetLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLevelUpBinding)bind(component, view, R.layout.bottom_sheet_level_up);
  }
}
