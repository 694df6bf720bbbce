/*
 * Declares the typed view handle for the find-me day-detail screen. It exposes the toolbar's back
 * and speaker buttons, a header image, a loading bar and a ViewPager2, plus a bindable slot for a
 * FindMeDayDetailViewModel. Instances come from the inflate overloads or from bind over an
 * existing view. ViewDataBinding resolves each of these against the activity_find_me_day_detail
 * layout, and the subclass supplies setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayDetailViewModel;

/**
 * Abstract so the subclass can supply setVm and the rebinding steps; each view field is final and
 * assigned once.
 */
public abstract class ActivityFindMeDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ViewPager2 findMeDayContentVp;

  @NonNull
  public final ImageView introHeaderIv;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView speakerButtonImageView;

  @NonNull
  public final RelativeLayout speakerButtonLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until setVm runs, and read back through getVm.
   */
  @Bindable
  public FindMeDayDetailViewModel mVm;

  /**
   * Views arrive in field-name string order. _localFieldCount tells ViewDataBinding how many
   * observed values to track.
   */
  public ActivityFindMeDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, ViewPager2 findMeDayContentVp,
      ImageView introHeaderIv, ProgressBar loadingBar, ImageView speakerButtonImageView,
      RelativeLayout speakerButtonLayout, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.findMeDayContentVp = findMeDayContentVp;
    this.introHeaderIv = introHeaderIv;
    this.loadingBar = loadingBar;
    this.speakerButtonImageView = speakerButtonImageView;
    this.speakerButtonLayout = speakerButtonLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public FindMeDayDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind so the
   * loading bar follows the new view model.
   */
  public abstract void setVm(@Nullable FindMeDayDetailViewModel vm);

  /**
   * Inflates unattached, with a null parent, using the default binding component.
   */
  @NonNull
  public static ActivityFindMeDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters for the layout's top view, and it receives
   * that view if attachToRoot is true.
   */
  @NonNull
  public static ActivityFindMeDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeDayDetailBinding>inflateInternal(inflater, R.layout.activity_find_me_day_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeDayDetailBinding>inflateInternal(inflater, R.layout.activity_find_me_day_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_find_me_day_detail, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityFindMeDayDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMeDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindMeDayDetailBinding)bind(component, view, R.layout.activity_find_me_day_detail);
  }
}
