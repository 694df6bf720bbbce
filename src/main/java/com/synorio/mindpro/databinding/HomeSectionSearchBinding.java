/*
 * Binds the home search section layout and exposes the nested search bar's binding as a public
 * field. Each inflate and bind overload without a component argument passes the default binding
 * component to its deprecated counterpart. Those counterparts inflate or bind
 * R.layout.home_section_search through ViewDataBinding, and a concrete subclass supplies the field
 * value.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.mindpro.R;

public abstract class HomeSectionSearchBinding extends ViewDataBinding {
  /**
   * Set once at construction; the implementation builds it by binding the mapped search bar view.
   */
  @NonNull
  public final BarSystemSearchBinding barSystemSearchLayout;

  public HomeSectionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarSystemSearchBinding barSystemSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSystemSearchLayout = barSystemSearchLayout;
  }

  @NonNull
  public static HomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never set a component take the same path as
    // those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated instead of creating one; the view must come from
   * home_section_search for the cast in the component overload to hold.
   */
  public static HomeSectionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionSearchBinding>inflateInternal(inflater, R.layout.home_section_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<HomeSectionSearchBinding>inflateInternal(inflater, R.layout.home_section_search, null, false, component);
  }

  @Deprecated
  public static HomeSectionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionSearchBinding)bind(component, view, R.layout.home_section_search);
  }
}
