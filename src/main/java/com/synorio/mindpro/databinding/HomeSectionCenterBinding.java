/*
 * Exposes the center section's list view and the binding of an included general header layout,
 * plus static factories that inflate the center section layout or bind an existing view to it.
 * HomeSectionCenterBindingImpl wraps the header include in its own binding and passes both through
 * the protected constructor. The overloads without a component add the default component and
 * forward to the deprecated ones, which call ViewDataBinding.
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
 * Binding for R.layout.home_section_center.
 */
public abstract class HomeSectionCenterBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included header, not a view. The subclass leaves it null when
   * the include is not found, despite the annotation.
   */
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding headerSystemGeneral;

  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount, the header binding first and the RecyclerView
   * second.
   */
  protected HomeSectionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding headerSystemGeneral,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.rv = rv;
  }

  @NonNull
  public static HomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeSectionCenterBinding>inflateInternal(inflater, R.layout.home_section_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated view comes back detached.
    return ViewDataBinding.<HomeSectionCenterBinding>inflateInternal(inflater, R.layout.home_section_center, null, false, component);
  }

  public static HomeSectionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind helper which binding class to create for the view.
    return (HomeSectionCenterBinding)bind(component, view, R.layout.home_section_center);
  }
}
