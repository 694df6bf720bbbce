/*
 * Gives typed access to the ChipGroup and TextView of bottom_sheet_available_calender and the
 * usual factories for them: inflate overloads add the default component and inflate that layout
 * through ViewDataBinding.inflateInternal, while bind wraps an already inflated tree. The concrete
 * subclass finds both views by id and passes them to the protected constructor in field order, so
 * the fields are fixed from construction on.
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
 * Binding for layout/bottom_sheet_available_calender.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetAvailableCalenderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup availableCalenderCg;

  @NonNull
  public final android.widget.TextView availableCalenderTitleTv;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable-listener table from
   * it.
   */
  protected BottomSheetAvailableCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup availableCalenderCg,
      android.widget.TextView availableCalenderTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCalenderCg = availableCalenderCg;
    this.availableCalenderTitleTv = availableCalenderTitleTv;
  }

  @NonNull
  public static BottomSheetAvailableCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAvailableCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailableCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAvailableCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_calender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailableCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<BottomSheetAvailableCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_calender, null, false, component);
  }

  public static BottomSheetAvailableCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAvailableCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapper returned the bottom_sheet_available_calender binding for
    // this view.
    return (BottomSheetAvailableCalenderBinding)bind(component, view, R.layout.bottom_sheet_available_calender);
  }
}
