/*
 * Exposes the views of the home_section_new_pro layout (a nested header binding, a loading
 * ProgressBar and a RecyclerView) plus one bindable HomeViewModel. The inflate overloads create
 * the tree from that layout, and the bind overloads attach to one already inflated. Both end in
 * ViewDataBinding and use DataBindingUtil's default component when none is given. The model goes
 * in through the abstract setVm and is read back by getVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel;

public abstract class HomeSectionNewProBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final ProgressBar newProLoadingBar;

  @NonNull
  public final RecyclerView newProRv;

  /**
   * Written only through the subclass setter and null until then; the subclass reads it at bind
   * time and handles a null model.
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * _localFieldCount gives the number of observable slots the base class keeps for this layout.
   */
  public HomeSectionNewProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSystemGeneralBinding headerSystemGeneral, ProgressBar newProLoadingBar,
      RecyclerView newProRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.newProLoadingBar = newProLoadingBar;
    this.newProRv = newProRv;
  }

  /**
   * The concrete setter also marks the binding dirty, so the views follow the new model on the
   * next pass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeSectionNewProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionNewProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSectionNewProBinding>inflateInternal(inflater, R.layout.home_section_new_pro, null, false, component);
  }

  @NonNull
  public static HomeSectionNewProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionNewProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout parameters apply to the inflated root even when
    // attachToRoot is false.
    return ViewDataBinding.<HomeSectionNewProBinding>inflateInternal(inflater, R.layout.home_section_new_pro, root, attachToRoot, component);
  }

  public static HomeSectionNewProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionNewProBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library creates for the existing view.
    return (HomeSectionNewProBinding)bind(component, view, R.layout.home_section_new_pro);
  }
}
