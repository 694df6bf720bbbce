/*
 * Exposes the views of the home_section_magazine layout (a nested header binding, a LinearLayout
 * and a RecyclerView) together with one bindable HomeViewModel held in mVm. Callers build the tree
 * with an inflate overload or attach to an existing one with bind. They then hand over the model
 * through setVm, whose body the concrete subclass supplies, and getVm reads the field back. Every
 * overload without a component argument forwards DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel;

public abstract class HomeSectionMagazineBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final LinearLayout magazineLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Public so the subclass setter can write it; it is null until setVm runs, and getVm returns it
   * as stored.
   */
  @Bindable
  public HomeViewModel mVm;

  public HomeSectionMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderSystemGeneralBinding headerSystemGeneral,
      LinearLayout magazineLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.magazineLayout = magazineLayout;
    this.rv = rv;
  }

  /**
   * Implementations decide whether storing a new model also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeSectionMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached from any
    // view hierarchy.
    return ViewDataBinding.<HomeSectionMagazineBinding>inflateInternal(inflater, R.layout.home_section_magazine, null, false, component);
  }

  @NonNull
  public static HomeSectionMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionMagazineBinding>inflateInternal(inflater, R.layout.home_section_magazine, root, attachToRoot, component);
  }

  public static HomeSectionMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the already inflated view.
    return (HomeSectionMagazineBinding)bind(component, view, R.layout.home_section_magazine);
  }
}
