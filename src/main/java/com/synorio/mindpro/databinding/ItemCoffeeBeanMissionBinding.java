/*
 * Exposes the five views of item_coffee_bean_mission, among them an ImageProgressView from the
 * app's own view package, plus static ways to inflate the layout or bind an existing view.
 * Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. Those overloads pass the layout id to ViewDataBinding. The fields are final and are
 * filled once by the constructor.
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
 * Binding for R.layout.item_coffee_bean_mission.
 */
public abstract class ItemCoffeeBeanMissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView maxTv;

  @NonNull
  public final android.widget.ImageView progressIv;

  /**
   * Typed as the app's ImageProgressView, so the view in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.synorio.mindpro.ui.view.main.view.ImageProgressView progressView;

  @NonNull
  public final android.widget.TextView subtitleTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Takes views already found and cast by the subclass. The local field count only sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemCoffeeBeanMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView maxTv,
      android.widget.ImageView progressIv,
      com.synorio.mindpro.ui.view.main.view.ImageProgressView progressView,
      android.widget.TextView subtitleTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxTv = maxTv;
    this.progressIv = progressIv;
    this.progressView = progressView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Follows the same layout-parameter and attach rules as LayoutInflater.inflate with the given
   * root and flag.
   */
  @NonNull
  public static ItemCoffeeBeanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the inflated view detached; its root must be added to a parent before it can be shown.
   */
  @NonNull
  public static ItemCoffeeBeanMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoffeeBeanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanMissionBinding>inflateInternal(inflater, R.layout.item_coffee_bean_mission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoffeeBeanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanMissionBinding>inflateInternal(inflater, R.layout.item_coffee_bean_mission, null, false, component);
  }

  public static ItemCoffeeBeanMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_coffee_bean_mission id so that the matching binding class is built for the
   * view.
   */
  @Deprecated
  public static ItemCoffeeBeanMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoffeeBeanMissionBinding)bind(component, view, R.layout.item_coffee_bean_mission);
  }
}
