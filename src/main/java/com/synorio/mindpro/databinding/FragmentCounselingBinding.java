/*
 * Abstract binding for the counseling layout that holds its tab layout and ViewPager2 and a
 * @Bindable CounselingViewModel. The static inflate and bind methods hand
 * R.layout.fragment_counseling to ViewDataBinding, and the subclass supplies setVm.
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

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.counseling.viewModel.CounselingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCounselingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout counselingLinkTabLayout;

  @NonNull
  public final ViewPager2 counselingLinkViewPager;

  @Bindable
  public CounselingViewModel mVm;

  /**
   * The subclass passes the tab layout first and the pager second.
   */
  public FragmentCounselingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout counselingLinkTabLayout, ViewPager2 counselingLinkViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselingLinkTabLayout = counselingLinkTabLayout;
    this.counselingLinkViewPager = counselingLinkViewPager;
  }

  /**
   * Whether setting the view model triggers a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable CounselingViewModel vm);

  @Nullable
  public CounselingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is attached to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentCounselingBinding>inflateInternal(inflater, R.layout.fragment_counseling, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentCounselingBinding>inflateInternal(inflater, R.layout.fragment_counseling, null, false, component);
  }

  public static FragmentCounselingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounselingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_counseling.
    return (FragmentCounselingBinding)bind(component, view, R.layout.fragment_counseling);
  }
}
