/*
 * Declares the typed view holder for the activity_instant_pro layout. It has a public final field
 * for each view it exposes, including nested bindings for the included chip, banner, screen,
 * header and toolbar layouts, plus the bindable InstantProViewModel in mVm. Every static inflate
 * and bind factory passes R.layout.activity_instant_pro to ViewDataBinding, which builds the
 * concrete subclass. setVm is left abstract so that subclass can store the model, mark it dirty
 * and schedule a rebind. A caller gets an instance from a factory and then calls setVm before the
 * bound loading bars reflect any state.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemBannerBinding;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.InstantProViewModel;

public abstract class ActivityInstantProBinding extends ViewDataBinding {
  /**
   * allCb, coachCb and counselorCb each wrap an included chip layout through its own
   * ChipSystemBinding rather than exposing a raw view.
   */
  @NonNull
  public final ChipSystemBinding allCb;

  @NonNull
  public final LinearLayout cbLl;

  @NonNull
  public final ChipSystemBinding coachCb;

  @NonNull
  public final ChipSystemBinding counselorCb;

  @NonNull
  public final NotificationSystemBannerBinding instantProInformationNc;

  @NonNull
  public final RecyclerView instantProRecyclerView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * phraseLl is an included full-screen layout binding, not a LinearLayout, despite its suffix.
   */
  @NonNull
  public final ScreenSystemFullBinding phraseLl;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final HeaderSystemGeneralBinding proLayoutHeader;

  @NonNull
  public final ProgressBar recommendProLoadingBar;

  @NonNull
  public final RecyclerView recommendProRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NavSystemTopBinding toolbarLayout;

  @Bindable
  public InstantProViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observable slots;
   * ActivityInstantProBindingImpl passes 2, one for each isLoading registration.
   */
  public ActivityInstantProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipSystemBinding allCb, LinearLayout cbLl, ChipSystemBinding coachCb,
      ChipSystemBinding counselorCb, NotificationSystemBannerBinding instantProInformationNc,
      RecyclerView instantProRecyclerView, ProgressBar loadingBar, ScreenSystemFullBinding phraseLl,
      RelativeLayout proLayout, HeaderSystemGeneralBinding proLayoutHeader,
      ProgressBar recommendProLoadingBar, RecyclerView recommendProRv,
      SwipeRefreshLayout swipeRefreshLayout, NavSystemTopBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCb = allCb;
    this.cbLl = cbLl;
    this.coachCb = coachCb;
    this.counselorCb = counselorCb;
    this.instantProInformationNc = instantProInformationNc;
    this.instantProRecyclerView = instantProRecyclerView;
    this.loadingBar = loadingBar;
    this.phraseLl = phraseLl;
    this.proLayout = proLayout;
    this.proLayoutHeader = proLayoutHeader;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * ActivityInstantProBindingImpl implements this by storing the model, setting dirty bit 0x4 and
   * requesting a rebind; with null, both loading bars are then bound with false.
   */
  public abstract void setVm(@Nullable InstantProViewModel vm);

  @Nullable
  public InstantProViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityInstantProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload further down.
   */
  @NonNull
  public static ActivityInstantProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component and hand off to inflateInternal with this
   * layout id; every inflate overload ends in one of them.
   */
  @NonNull
  @Deprecated
  public static ActivityInstantProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantProBinding>inflateInternal(inflater, R.layout.activity_instant_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInstantProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantProBinding>inflateInternal(inflater, R.layout.activity_instant_pro, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityInstantProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind having built a binding for activity_instant_pro.
   */
  @Deprecated
  public static ActivityInstantProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstantProBinding)bind(component, view, R.layout.activity_instant_pro);
  }
}
