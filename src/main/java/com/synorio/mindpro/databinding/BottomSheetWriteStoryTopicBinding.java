/*
 * Data binding for the bottom_sheet_write_story_topic layout, holding its title TextView and
 * category ChipGroup, with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import com.google.android.material.chip.ChipGroup;

public abstract class BottomSheetWriteStoryTopicBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup categoryCg;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the two views; the subclass passes local field count 0.
   */
  public BottomSheetWriteStoryTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup categoryCg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCg = categoryCg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BottomSheetWriteStoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWriteStoryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteStoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through unchanged; with attachToRoot true, the inflated root is added
    // to root.
    return ViewDataBinding.<BottomSheetWriteStoryTopicBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_story_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteStoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not taken from a container.
    return ViewDataBinding.<BottomSheetWriteStoryTopicBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_story_topic, null, false, component);
  }

  public static BottomSheetWriteStoryTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWriteStoryTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (BottomSheetWriteStoryTopicBinding)bind(component, view, R.layout.bottom_sheet_write_story_topic);
  }
}
