/*
 * Gives typed access to the three map search text views of the map search bottom sheet layout,
 * which declares no binding variables. Static inflate and bind methods create or attach an
 * instance through the data binding library, using the layout's resource id.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class BottomSheetSearchMapBinding extends ViewDataBinding {
  /**
   * No binding expression touches these three views, so any click handling must be attached by the
   * code holding the binding.
   */
  @NonNull
  public final TextView googleMapSearchTv;

  @NonNull
  public final TextView kakaoMapSearchTv;

  @NonNull
  public final TextView naverMapSearchTv;

  public BottomSheetSearchMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView googleMapSearchTv, TextView kakaoMapSearchTv,
      TextView naverMapSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapSearchTv = googleMapSearchTv;
    this.kakaoMapSearchTv = kakaoMapSearchTv;
    this.naverMapSearchTv = naverMapSearchTv;
  }

  @NonNull
  public static BottomSheetSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view stays detached while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSearchMapBinding bind(@NonNull View view) {
    // The view must come from bottom_sheet_search_map for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and builds its binding in one step.
    return ViewDataBinding.<BottomSheetSearchMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_map, null, false, component);
  }

  @Deprecated
  public static BottomSheetSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id.
    return (BottomSheetSearchMapBinding)bind(component, view, R.layout.bottom_sheet_search_map);
  }
}
