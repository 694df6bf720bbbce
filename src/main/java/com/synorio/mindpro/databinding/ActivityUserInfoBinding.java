/*
 * Exposes the activity_user_info layout through a tab strip, a ViewPager2 and two included
 * layouts, each of which is held as its own binding object. Inflation goes through inflateInternal
 * with R.layout.activity_user_info, and bind goes through ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the four references and implements
 * setVm over mVm.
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
import com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * This holds the included section's binding, not a view; the included section's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final SectionSystemUserInformationBinding myCommunity;

  @NonNull
  public final NavSystemTopBinding toolbarTopSub;

  @NonNull
  public final TabLayout userInfoTl;

  @NonNull
  public final ViewPager2 userInfoVp;

  @Bindable
  public UserInfoViewModel mVm;

  /**
   * Both include bindings must already be built from their root views before this constructor
   * runs, because it only stores what it receives.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionSystemUserInformationBinding myCommunity, NavSystemTopBinding toolbarTopSub,
      TabLayout userInfoTl, ViewPager2 userInfoVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCommunity = myCommunity;
    this.toolbarTopSub = toolbarTopSub;
    this.userInfoTl = userInfoTl;
    this.userInfoVp = userInfoVp;
  }

  public abstract void setVm(@Nullable UserInfoViewModel VM);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here; root is used only when it is non-null, and the tree is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_user_info.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
