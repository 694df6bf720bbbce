/*
 * Gives typed access to the bottom_sheet_comment_detail_menu layout, whose five menu entries are
 * each exposed as an ItemStoryDetailMenuBottomSheetBinding rather than as a bare view. Callers
 * reach an entry's inner views through that nested binding. Instances come from the static inflate
 * methods, which build the tree from the layout, or from bind on an existing tree. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class BottomSheetCommentDetailMenuBinding extends ViewDataBinding {
  /**
   * All five menu fields have the same nested binding type, so which entry a field holds depends
   * only on the constructor's parameter order.
   */
  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding aiComplaintBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding editBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding excludeBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding removeBtn;

  @NonNull
  public final ItemStoryDetailMenuBottomSheetBinding reportBtn;

  /**
   * Parameters are positional and all five entries share one type; passing them in another order
   * would compile yet attach, for example, the edit entry to removeBtn.
   */
  public BottomSheetCommentDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemStoryDetailMenuBottomSheetBinding aiComplaintBtn,
      ItemStoryDetailMenuBottomSheetBinding editBtn,
      ItemStoryDetailMenuBottomSheetBinding excludeBtn,
      ItemStoryDetailMenuBottomSheetBinding removeBtn,
      ItemStoryDetailMenuBottomSheetBinding reportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiComplaintBtn = aiComplaintBtn;
    this.editBtn = editBtn;
    this.excludeBtn = excludeBtn;
    this.removeBtn = removeBtn;
    this.reportBtn = reportBtn;
  }

  @NonNull
  public static BottomSheetCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from this layout's resource id; root and attachToRoot behave as they do in
    // LayoutInflater.
    return ViewDataBinding.<BottomSheetCommentDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the returned view.
    return ViewDataBinding.<BottomSheetCommentDetailMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment_detail_menu, null, false, component);
  }

  public static BottomSheetCommentDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomSheetCommentDetailMenuBinding)bind(component, view, R.layout.bottom_sheet_comment_detail_menu);
  }
}
