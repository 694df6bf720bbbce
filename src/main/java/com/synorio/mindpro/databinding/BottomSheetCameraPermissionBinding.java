/*
 * Gives typed access to the two TextViews of bottom_sheet_camera_permission and the usual
 * factories for them: inflate overloads add the default component and inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree already inflated from it. The concrete
 * subclass finds both views by id and passes them to the protected constructor, so the fields are
 * fixed from construction on.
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
 * Binding for layout/bottom_sheet_camera_permission.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cameraPermissionAllowTv;

  @NonNull
  public final android.widget.TextView cameraPermissionCancelTv;

  /**
   * The two TextViews are positional and alike in type, so swapping the arguments would compile
   * yet bind each field to the other view.
   */
  protected BottomSheetCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cameraPermissionAllowTv,
      android.widget.TextView cameraPermissionCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPermissionAllowTv = cameraPermissionAllowTv;
    this.cameraPermissionCancelTv = cameraPermissionCancelTv;
  }

  @NonNull
  public static BottomSheetCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCameraPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose XML layout params go
    // unused.
    return ViewDataBinding.<BottomSheetCameraPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_permission, null, false, component);
  }

  public static BottomSheetCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding.
    return (BottomSheetCameraPermissionBinding)bind(component, view, R.layout.bottom_sheet_camera_permission);
  }
}
