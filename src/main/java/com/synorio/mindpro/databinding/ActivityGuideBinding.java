/*
 * Gives typed access to the views of the activity_guide layout through final fields, plus a
 * GuideViewModel reference that can be swapped after creation. A binding is obtained either by
 * inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. Each path ends in a ViewDataBinding helper called with R.layout.activity_guide,
 * and that helper creates the binding object and passes the views to the constructor. The view
 * fields are set once there and never change, while the model is read through getVm and written
 * through setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.GuideViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because the layout-specific subclass supplies setVm and the rebinding methods; this
 * class only carries the view references and the factory methods.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor, and it refers to the
   * inflated view itself, so changes made through it show on screen directly.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout faqButton;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final ImageView faqTabImageView;

  @NonNull
  public final ConstraintLayout faqTabLayout;

  @NonNull
  public final TextView faqTabTextView;

  @NonNull
  public final LinearLayout fragmentBodyLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageView goodsTabImageView;

  @NonNull
  public final ConstraintLayout goodsTabLayout;

  @NonNull
  public final TextView goodsTabTextView;

  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final LinearLayout howToUseLayout;

  @NonNull
  public final ImageView howToUseTabImageView;

  @NonNull
  public final ConstraintLayout howToUseTabLayout;

  @NonNull
  public final TextView howToUseTabTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Marked bindable so the data binding library can track the vm property; it is public and
   * mutable, and the shown code writes it only in the subclass's setVm.
   */
  @Bindable
  public GuideViewModel mVm;

  /**
   * Views arrive in the parameter order below, which callers must match position by position: many
   * parameters share a type, so a swapped pair would compile yet wire the wrong view.
   * _localFieldCount is passed on so the base class can size its table of observed fields.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout faqButton,
      LinearLayout faqLayout, RecyclerView faqRecyclerView, ImageView faqTabImageView,
      ConstraintLayout faqTabLayout, TextView faqTabTextView, LinearLayout fragmentBodyLayout,
      LinearLayout goodsLayout, ImageView goodsTabImageView, ConstraintLayout goodsTabLayout,
      TextView goodsTabTextView, ViewPager guideViewPager, LinearLayout howToUseLayout,
      ImageView howToUseTabImageView, ConstraintLayout howToUseTabLayout,
      TextView howToUseTabTextView, NestedScrollView nestedScrollView, TextView titleTextView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.faqButton = faqButton;
    this.faqLayout = faqLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.faqTabImageView = faqTabImageView;
    this.faqTabLayout = faqTabLayout;
    this.faqTabTextView = faqTabTextView;
    this.fragmentBodyLayout = fragmentBodyLayout;
    this.goodsLayout = goodsLayout;
    this.goodsTabImageView = goodsTabImageView;
    this.goodsTabLayout = goodsTabLayout;
    this.goodsTabTextView = goodsTabTextView;
    this.guideViewPager = guideViewPager;
    this.howToUseLayout = howToUseLayout;
    this.howToUseTabImageView = howToUseTabImageView;
    this.howToUseTabLayout = howToUseTabLayout;
    this.howToUseTabTextView = howToUseTabTextView;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable GuideViewModel vm);

  /**
   * Returns whatever was last stored in mVm, or null if no model has been set yet.
   */
  @Nullable
  public GuideViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it and returns the binding for the new
   * tree; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view starts detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide, using the default component.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind helper which binding to build for the view, and the cast
   * narrows its ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
