/*
 * Gives typed access to the three views of the schedule layout and offers the usual ways to obtain
 * them: each inflate overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pro_schedule, while bind wraps a tree
 * that is already inflated. The concrete subclass locates the views and passes them to the
 * protected constructor, so the public fields are assigned once, during construction.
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
 * Binding for layout/activity_pro_schedule.xml, written in the style of the generated classes.
 */
public abstract class ActivityProScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton nextBtn;

  @NonNull
  public final android.widget.TextView proScheduleTitleTv;

  @NonNull
  public final com.google.android.material.chip.ChipGroup timeSlotCg;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observable
   * listeners by it.
   */
  protected ActivityProScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton nextBtn,
      android.widget.TextView proScheduleTitleTv,
      com.google.android.material.chip.ChipGroup timeSlotCg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.proScheduleTitleTv = proScheduleTitleTv;
    this.timeSlotCg = timeSlotCg;
  }

  @NonNull
  public static ActivityProScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProScheduleBinding>inflateInternal(inflater, R.layout.activity_pro_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityProScheduleBinding>inflateInternal(inflater, R.layout.activity_pro_schedule, null, false, component);
  }

  public static ActivityProScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProScheduleBinding)bind(component, view, R.layout.activity_pro_schedule);
  }
}
