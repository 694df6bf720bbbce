/*
 * Exposes the theme row's title TextView and the binding of its included label layout, with static
 * inflate and bind helpers for item_today_one_line_theme. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms, which go through
 * ViewDataBinding.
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

import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding;
import com.synorio.mindpro.R;

public abstract class ItemTodayOneLineThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView themeTitleTv;

  /**
   * A separate binding for the included label layout, so the label's views are reached through
   * topLb rather than directly from this class.
   */
  @NonNull
  public final LabelSystemBinding topLb;

  /**
   * The implementation passes in the title TextView and a LabelSystemBinding built from the
   * included view.
   */
  public ItemTodayOneLineThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView themeTitleTv, LabelSystemBinding topLb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeTitleTv = themeTitleTv;
    this.topLb = topLb;
  }

  @NonNull
  public static ItemTodayOneLineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached, and parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayOneLineThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemTodayOneLineThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayOneLineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_today_one_line_theme and maps its views into the concrete binding in one call.
    return ViewDataBinding.<ItemTodayOneLineThemeBinding>inflateInternal(inflater, R.layout.item_today_one_line_theme, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayOneLineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayOneLineThemeBinding>inflateInternal(inflater, R.layout.item_today_one_line_theme, null, false, component);
  }

  @Deprecated
  @Nullable
  public static ItemTodayOneLineThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared nullable; the cast assumes the view comes from item_today_one_line_theme.
    return (ItemTodayOneLineThemeBinding)bind(component, view, R.layout.item_today_one_line_theme);
  }
}
