/*
 * Abstract binding for R.layout.activity_main_notice. It holds seven views as final fields that
 * the constructor sets once: two TextViews, a TabLayout, a ViewPager2, a LinearLayout, an
 * ImageView and a FrameLayout. It also keeps a bindable MainNoticeViewModel that the subclass
 * stores through setVm. The static inflate and bind overloads all go through ViewDataBinding with
 * this layout id and use DataBindingUtil's default component unless the caller passes one.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel;

/**
 * Holds the views of R.layout.activity_main_notice.
 */
public abstract class ActivityMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationPermissionBtn;

  @NonNull
  public final TabLayout notificationTl;

  @NonNull
  public final ViewPager2 notificationVp;

  @NonNull
  public final LinearLayout permissionTb;

  @NonNull
  public final TextView toolbarCenterTv;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final FrameLayout toolbarLeftLayout;

  @Bindable
  protected MainNoticeViewModel mVm;

  /**
   * The fields are final and assigned only here, in the parameter order the generated subclass
   * passes its slots.
   */
  protected ActivityMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationPermissionBtn, TabLayout notificationTl, ViewPager2 notificationVp, LinearLayout permissionTb, TextView toolbarCenterTv, ImageView toolbarLeftIv, FrameLayout toolbarLeftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPermissionBtn = notificationPermissionBtn;
    this.notificationTl = notificationTl;
    this.notificationVp = notificationVp;
    this.permissionTb = permissionTb;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
  }

  /**
   * The subclass implements it; mVm stays null until it is called.
   */
  public abstract void setVm(@Nullable MainNoticeViewModel vm);

  @Nullable
  public MainNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainNoticeBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_main_notice, or the mapper rejects
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the other overloads reach
    // this method with the default component.
    return ViewDataBinding.<ActivityMainNoticeBinding>inflateInternal(inflater, R.layout.activity_main_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainNoticeBinding>inflateInternal(inflater, R.layout.activity_main_notice, null, false, component);
  }

  @Deprecated
  public static ActivityMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is a general ViewDataBinding, so it is cast to this type.
    return (ActivityMainNoticeBinding)bind(component, view, R.layout.activity_main_notice);
  }
}
