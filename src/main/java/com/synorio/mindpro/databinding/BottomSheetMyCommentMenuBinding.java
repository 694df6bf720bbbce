/*
 * Holds typed references to the two views of the bottom_sheet_my_comment_menu layout. Instances
 * are created through the static inflate or bind methods, which pass the found views to the
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Abstract, with no variables or setters, so it only exposes views; instances come from inflate or
 * bind.
 */
public abstract class BottomSheetMyCommentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView removeBtn;

  @NonNull
  public final LinearLayout storyLl;

  /**
   * Both views are stored once and never reassigned.
   */
  public BottomSheetMyCommentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView removeBtn, LinearLayout storyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeBtn = removeBtn;
    this.storyLl = storyLl;
  }

  @NonNull
  public static BottomSheetMyCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMyCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a null root and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_my_comment_menu detached from any parent.
    return ViewDataBinding.<BottomSheetMyCommentMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_comment_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMyCommentMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_comment_menu, root, attachToRoot, component);
  }

  public static BottomSheetMyCommentMenuBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMyCommentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type.
    return (BottomSheetMyCommentMenuBinding)bind(component, view, R.layout.bottom_sheet_my_comment_menu);
  }
}
