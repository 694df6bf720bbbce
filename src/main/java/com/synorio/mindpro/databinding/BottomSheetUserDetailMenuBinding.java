/*
 * Exposes the user-detail menu sheet as three child bindings, editBtn, excludeBtn and reportBtn,
 * each an ItemStoryDetailMenuBottomSheetBinding for one menu entry. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate or bind
 * R.layout.bottom_sheet_user_detail_menu through ViewDataBinding. Callers reach each entry's views
 * through its child binding rather than through fields here.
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
import com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding;

/**
 * Holds the views of R.layout.bottom_sheet_user_detail_menu.
 */
public abstract class BottomSheetUserDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding editBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding excludeBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding reportBtn;

  /**
   * The subclass builds the child bindings before this runs, and they are stored as given.
   */
  protected BottomSheetUserDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStoryDetailMenuBottomSheetBinding editBtn, ItemStoryDetailMenuBottomSheetBinding excludeBtn, ItemStoryDetailMenuBottomSheetBinding reportBtn) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.excludeBtn = excludeBtn;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetUserDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUserDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetUserDetailMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding through the typed generic call.
    return ViewDataBinding.<BottomSheetUserDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_detail_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not applied.
    return ViewDataBinding.<BottomSheetUserDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_detail_menu, null, false, component);
  }

  @Deprecated
  public static BottomSheetUserDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of bottom_sheet_user_detail_menu and casts the result to this type.
    return (BottomSheetUserDetailMenuBinding)bind(component, view, R.layout.bottom_sheet_user_detail_menu);
  }
}
