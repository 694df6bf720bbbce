/*
 * Exposes the views of the home_section_maca_mall_product layout, including a nested
 * HeaderSystemGeneralBinding for its header, together with one bindable HomeViewModel and
 * factories that inflate or attach the layout. The concrete subclass fills these fields in its
 * constructor and implements setVm to store the model and schedule a rebind. getVm only returns
 * what was stored.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class HomeSectionMacaMallProductBinding extends ViewDataBinding {
  /**
   * Typed as the header's own binding class rather than as a View; the subclass builds it from the
   * header view during construction.
   */
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  /**
   * In the subclass this is the layout's root view, taken from slot 0 of the bindings.
   */
  @NonNull
  public final LinearLayout macaMallLl;

  @NonNull
  public final ProgressBar macaMallProductLoadingBar;

  @NonNull
  public final RecyclerView macaMallProductRv;

  @Bindable
  public HomeViewModel mVm;

  /**
   * The order of these parameters fixes the order in which the subclass must pass its views.
   */
  public HomeSectionMacaMallProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderSystemGeneralBinding headerSystemGeneral,
      LinearLayout macaMallLl, ProgressBar macaMallProductLoadingBar,
      RecyclerView macaMallProductRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.macaMallLl = macaMallLl;
    this.macaMallProductLoadingBar = macaMallProductLoadingBar;
    this.macaMallProductRv = macaMallProductRv;
  }

  /**
   * Implementations store vm in mVm, which getVm returns, and then schedule a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static HomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource to inflateInternal, which inflates it and builds the matching
    // binding; attachToRoot decides whether the tree is added to root right away.
    return ViewDataBinding.<HomeSectionMacaMallProductBinding>inflateInternal(inflater, R.layout.home_section_maca_mall_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<HomeSectionMacaMallProductBinding>inflateInternal(inflater, R.layout.home_section_maca_mall_product, null, false, component);
  }

  public static HomeSectionMacaMallProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionMacaMallProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a home_section_maca_mall_product layout; vm stays null after
    // binding until setVm is called.
    return (HomeSectionMacaMallProductBinding)bind(component, view, R.layout.home_section_maca_mall_product);
  }
}
