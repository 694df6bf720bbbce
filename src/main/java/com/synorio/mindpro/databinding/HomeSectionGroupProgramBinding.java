/*
 * Exposes the four views of the home_section_group_program layout and one bindable HomeViewModel,
 * together with factories that inflate or attach the layout. The model is supplied through the
 * abstract setVm, which the concrete subclass implements to store it, mark itself dirty and
 * rebind. getVm only reads the stored field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel;

public abstract class HomeSectionGroupProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton groupMoreIb;

  @NonNull
  public final ProgressBar groupProgramLoadingBar;

  @NonNull
  public final ImageButton groupProgramQuestionIb;

  @NonNull
  public final ViewPager2 groupProgramViewPager;

  @Bindable
  public HomeViewModel mVm;

  public HomeSectionGroupProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton groupMoreIb, ProgressBar groupProgramLoadingBar,
      ImageButton groupProgramQuestionIb, ViewPager2 groupProgramViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMoreIb = groupMoreIb;
    this.groupProgramLoadingBar = groupProgramLoadingBar;
    this.groupProgramQuestionIb = groupProgramQuestionIb;
    this.groupProgramViewPager = groupProgramViewPager;
  }

  /**
   * Implementations must store vm in mVm, because getVm returns that field directly, and must
   * schedule a rebind so the views follow the new model.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns whatever setVm last stored, and null before the first call.
    return mVm;
  }

  @NonNull
  public static HomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot true, the inflated
    // tree is added to root immediately.
    return ViewDataBinding.<HomeSectionGroupProgramBinding>inflateInternal(inflater, R.layout.home_section_group_program, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is added.
    return ViewDataBinding.<HomeSectionGroupProgramBinding>inflateInternal(inflater, R.layout.home_section_group_program, null, false, component);
  }

  public static HomeSectionGroupProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionGroupProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_section_group_program layout for the cast to hold; vm
    // stays null after binding until setVm is called.
    return (HomeSectionGroupProgramBinding)bind(component, view, R.layout.home_section_group_program);
  }
}
