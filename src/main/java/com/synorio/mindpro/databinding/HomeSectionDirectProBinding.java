/*
 * Holds typed references to the views of the home_section_direct_pro layout plus a HomeViewModel
 * slot. Callers get an instance through the static inflate or bind methods, which go through
 * ViewDataBinding with this layout id and return the concrete subclass. They then read the public
 * view fields and hand a model over through setVm.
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
 * Binding for R.layout.home_section_direct_pro.
 */
public abstract class HomeSectionDirectProBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, built from the include's root view rather than held as
   * a plain view.
   */
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final android.widget.LinearLayout instantProLayout;

  @NonNull
  public final android.widget.ProgressBar instantProLoadingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Current model, kept in the abstract type so getVm works for any subclass; only setVm writes
   * it.
   */
  @Bindable
  protected com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view reference
   * is assigned once here and never changes.
   */
  protected HomeSectionDirectProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding headerSystemGeneral,
      android.widget.LinearLayout instantProLayout,
      android.widget.ProgressBar instantProLoadingBar,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.instantProLayout = instantProLayout;
    this.instantProLoadingBar = instantProLoadingBar;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass; the value ends up in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel vm);

  /**
   * Returns null until setVm has been called with a model, since mVm starts unset.
   */
  @Nullable
  public com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added under
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static HomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. This overload does the actual inflation through inflateInternal with this
   * layout id and the given component.
   */
  @NonNull
  @Deprecated
  public static HomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionDirectProBinding>inflateInternal(inflater, R.layout.home_section_direct_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionDirectProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionDirectProBinding>inflateInternal(inflater, R.layout.home_section_direct_pro, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_section_direct_pro, using the default component,
   * instead of inflating a new one.
   */
  public static HomeSectionDirectProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionDirectProBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionDirectProBinding)bind(component, view, R.layout.home_section_direct_pro);
  }
}
