/*
 * Declares the close and confirm TextViews of the welcome bottom sheet and the factories that
 * inflate or bind bottom_sheet_welcome. The overloads without a component add DataBindingUtil's
 * default component. The deprecated overloads call ViewDataBinding, which builds the
 * implementation registered for that layout id.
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
 * Binding for layout/bottom_sheet_welcome.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetWelcomeBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on these views; it only holds the references for callers.
   */
  @NonNull
  public final android.widget.TextView welcomeCloseTv;

  @NonNull
  public final android.widget.TextView welcomeConfirmTv;

  /**
   * Both views are found by the subclass and passed in; this constructor just stores them.
   */
  protected BottomSheetWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView welcomeCloseTv,
      android.widget.TextView welcomeConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeCloseTv = welcomeCloseTv;
    this.welcomeConfirmTv = welcomeConfirmTv;
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root may be null and
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWelcomeBinding>inflateInternal(inflater, R.layout.bottom_sheet_welcome, null, false, component);
  }

  public static BottomSheetWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_welcome.
    return (BottomSheetWelcomeBinding)bind(component, view, R.layout.bottom_sheet_welcome);
  }
}
