/*
 * Has the same shape as the story-detail menu binding, with four nested item bindings for edit,
 * exclude, remove and report and no variables. Every factory resolves
 * R.layout.bottom_sheet_story_detail_menu_legacy, so a view passed to bind must be the root of
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetStoryDetailMenuLegacyBinding extends ViewDataBinding {
  /**
   * Each field holds the binding of one included item layout, not a plain view, so callers reach
   * the item's inner views through it.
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
   * observable fields it tracks.
   */
  public BottomSheetStoryDetailMenuLegacyBinding(Object _bindingComponent, View _root,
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
  public static BottomSheetStoryDetailMenuLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStoryDetailMenuLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoryDetailMenuLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<BottomSheetStoryDetailMenuLegacyBinding>inflateInternal(inflater, R.layout.bottom_sheet_story_detail_menu_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoryDetailMenuLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without layout parameters from a parent.
    return ViewDataBinding.<BottomSheetStoryDetailMenuLegacyBinding>inflateInternal(inflater, R.layout.bottom_sheet_story_detail_menu_legacy, null, false, component);
  }

  public static BottomSheetStoryDetailMenuLegacyBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoryDetailMenuLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding by this layout id, so the cast fails for a view from any
    // other layout.
    return (BottomSheetStoryDetailMenuLegacyBinding)bind(component, view, R.layout.bottom_sheet_story_detail_menu_legacy);
  }
}
