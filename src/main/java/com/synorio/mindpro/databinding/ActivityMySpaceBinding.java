/*
 * Holds typed references to the activity_my_space layout: a tab layout, a ViewPager2, and two
 * included layouts from another package wrapped as NavSystemTopBinding and
 * SectionSystemUserInformationBinding. It also carries a MySpaceViewModel variable, read via getVm
 * and written via the abstract setVm. The static bind and inflate overloads all resolve to the
 * library's bind or inflateInternal with R.layout.activity_my_space, using the default component
 * when none is given.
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

import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.SectionSystemUserInformationBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MySpaceViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMySpaceBinding extends ViewDataBinding {
  @NonNull
  public final SectionSystemUserInformationBinding myCommunity;

  @NonNull
  public final TabLayout mySpaceTl;

  @NonNull
  public final ViewPager2 mySpaceVp;

  @NonNull
  public final NavSystemTopBinding toolbarTopSub;

  @Bindable
  public MySpaceViewModel mVm;

  /**
   * Stores the views located by the subclass. _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionSystemUserInformationBinding myCommunity, TabLayout mySpaceTl, ViewPager2 mySpaceVp,
      NavSystemTopBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCommunity = myCommunity;
    this.mySpaceTl = mySpaceTl;
    this.mySpaceVp = mySpaceVp;
    this.toolbarTopSub = toolbarTopSub;
  }

  public abstract void setVm(@Nullable MySpaceViewModel vm);

  @Nullable
  public MySpaceViewModel getVm() {
    return mVm;
  }

  public static ActivityMySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMySpaceBinding)bind(bindingComponent, view, R.layout.activity_my_space);
  }

  @NonNull
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement of binding.getRoot() to the
    // caller.
    return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, null, false, bindingComponent);
  }
}
