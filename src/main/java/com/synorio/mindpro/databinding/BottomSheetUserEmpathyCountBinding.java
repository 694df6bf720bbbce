/*
 * Declares the view handles for the empathy count bottom sheet: a header, a content text view and
 * a button. It also offers the static factories that inflate or bind that layout. Every factory
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * component-taking overload. Those overloads call ViewDataBinding, which builds the implementation
 * class registered for the layout id.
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
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.bottom_sheet_user_empathy_count.
 */
public abstract class BottomSheetUserEmpathyCountBinding extends ViewDataBinding {
  /**
   * The header and the button come from included layouts, so they are held as their own binding
   * objects rather than raw views; reach their inner views through these objects.
   */
  @NonNull
  public final ButtonSystemCommonBinding btn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final HeaderSystemGeneralBinding titleHv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The three views arrive already found, and this constructor only stores them.
   */
  protected BottomSheetUserEmpathyCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonSystemCommonBinding btn, TextView contentTv, HeaderSystemGeneralBinding titleHv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentTv = contentTv;
    this.titleHv = titleHv;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static BottomSheetUserEmpathyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUserEmpathyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottom_sheet_user_empathy_count, because the layout id passed in
   * the overload below selects which implementation wraps it.
   */
  public static BottomSheetUserEmpathyCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserEmpathyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding mapper create the matching implementation, and
    // the type parameter gives the result its declared type.
    return ViewDataBinding.<BottomSheetUserEmpathyCountBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_empathy_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserEmpathyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<BottomSheetUserEmpathyCountBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_empathy_count, null, false, component);
  }

  @Deprecated
  public static BottomSheetUserEmpathyCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (BottomSheetUserEmpathyCountBinding)bind(component, view, R.layout.bottom_sheet_user_empathy_count);
  }
}
