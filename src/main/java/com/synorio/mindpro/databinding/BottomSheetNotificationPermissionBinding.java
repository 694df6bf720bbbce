/*
 * Gives typed access to the five views of the notification permission bottom sheet: two buttons, a
 * content text, a main image and a title. There are no bindable variables, so any text, image or
 * click handling is set directly on these fields after inflating. The static inflate and bind
 * methods all target the bottom_sheet_notification_permission layout, and the shorter overloads
 * pass the default binding component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkBtn;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes the views already found in the inflated layout and stores each one unchanged.
   * _localFieldCount is passed to the base class, which sizes its observed-field slots from it.
   */
  public BottomSheetNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton checkBtn, AppCompatButton closeBtn, TextView contentTv,
      ImageView mainIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.mainIv = mainIv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_permission, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  public static BottomSheetNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from
   * bottom_sheet_notification_permission.
   */
  @Deprecated
  public static BottomSheetNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetNotificationPermissionBinding)bind(component, view, R.layout.bottom_sheet_notification_permission);
  }
}
