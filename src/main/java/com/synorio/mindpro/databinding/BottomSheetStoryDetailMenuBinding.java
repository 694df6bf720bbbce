/*
 * Exposes the four entries of the story-detail menu bottom sheet, each as a nested
 * ItemStoryDetailMenuBottomSheetBinding rather than a plain view, so callers reach the inner views
 * through that nested binding. The layout declares no variables, so there is no view-model getter
 * or setter. The static factories inflate R.layout.bottom_sheet_story_detail_menu or bind an
 * existing view, and those without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class BottomSheetStoryDetailMenuBinding extends ViewDataBinding {
  /**
   * Each of the four fields wraps one included item layout. The subclass creates them by binding
   * the included roots it finds.
   */
  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding editBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding excludeBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding removeBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding reportBtn;

  /**
   * Only stores the four nested bindings. _localFieldCount goes to the superclass as the number of
   * observable fields.
   */
  public BottomSheetStoryDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemStoryDetailMenuBottomSheetBinding editBtn,
      ItemStoryDetailMenuBottomSheetBinding excludeBtn,
      ItemStoryDetailMenuBottomSheetBinding removeBtn,
      ItemStoryDetailMenuBottomSheetBinding reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.excludeBtn = excludeBtn;
    this.removeBtn = removeBtn;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetStoryDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStoryDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoryDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<BottomSheetStoryDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_story_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoryDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view with no parent.
    return ViewDataBinding.<BottomSheetStoryDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_story_detail_menu, null, false, component);
  }

  public static BottomSheetStoryDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoryDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_story_detail_menu layout.
    return (BottomSheetStoryDetailMenuBinding)bind(component, view, R.layout.bottom_sheet_story_detail_menu);
  }
}
