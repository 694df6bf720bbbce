/*
 * Declares typed handles for the find-pro screen: a search-bar binding from a design library, an
 * included banner binding, a TabLayout and a ViewPager2, plus a FindProViewModel variable named
 * vm. The static bind and inflate overloads without a component forward to the deprecated forms
 * with DataBindingUtil's default component. Those pass fragment_find_pro to the base class and
 * cast the result. The subclass's setVm stores the model in mVm, and getVm reads it back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindProBinding extends ViewDataBinding {
  @Bindable
  public FindProViewModel mVm;

  /**
   * Holds a binding for the search bar rather than a raw view, so its child views are reached
   * through this object.
   */
  @NonNull
  public final BarSystemSearchBinding barSystemSearch;

  /**
   * Binding of an included layout; the subclass forwards invalidation, pending checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final EapLineBannerBinding eapLineBanner;

  @NonNull
  public final TabLayout findProTabLayout;

  @NonNull
  public final ViewPager2 findProViewPager;

  /**
   * _localFieldCount is 1 from the subclass, which watches the banner binding as field 0.
   */
  public FragmentFindProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarSystemSearchBinding barSystemSearch, EapLineBannerBinding eapLineBanner,
      TabLayout findProTabLayout, ViewPager2 findProViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSystemSearch = barSystemSearch;
    this.eapLineBanner = eapLineBanner;
    this.findProTabLayout = findProTabLayout;
    this.findProViewPager = findProViewPager;
  }

  public static FragmentFindProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_pro; otherwise it throws
    // ClassCastException.
    return (FragmentFindProBinding)bind(component, view, R.layout.fragment_find_pro);
  }

  @Deprecated
  @NonNull
  public static FragmentFindProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindProBinding)inflateInternal(inflater, R.layout.fragment_find_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must attach.
    return (FragmentFindProBinding)inflateInternal(inflater, R.layout.fragment_find_pro, null, false, component);
  }

  @Nullable
  public FindProViewModel getVm() {
    // Returns null until setVm is called with a model.
    return mVm;
  }

  /**
   * Implemented by the subclass, which only stores the model in mVm.
   */
  public abstract void setVm(@Nullable FindProViewModel vm);
}
