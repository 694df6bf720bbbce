/*
 * Holds the view references and the view-model slot for the activity_postit layout, and offers
 * static inflate and bind factories for it. Three fields are bindings of included layouts from a
 * separate design module, so their inner views are reached through those objects. Each factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_postit, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. setVm is abstract so the
 * subclass can record the model and request a rebind, while getVm reads the shared mVm field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.AreaSystemChatFieldBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPostitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerCv;

  @NonNull
  public final ImageView chevronIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ScreenSystemFullBinding emptyLl;

  @NonNull
  public final ProgressBar initPb;

  @NonNull
  public final AreaSystemChatFieldBinding inputBtn;

  @NonNull
  public final ImageView postitIv;

  @NonNull
  public final ProgressBar refreshPb;

  @NonNull
  public final TextView remainingTimeTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NavSystemTopBinding toolbarLayout;

  /**
   * Set only through setVm and may be null. With null, the subclass binds default values such as
   * false visibility and null texts.
   */
  @Bindable
  public PostitViewModel mVm;

  /**
   * The int counts the observable sources the subclass may watch. The views are stored as passed.
   */
  public ActivityPostitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerCv, ImageView chevronIv, TextView descriptionTv,
      ScreenSystemFullBinding emptyLl, ProgressBar initPb, AreaSystemChatFieldBinding inputBtn,
      ImageView postitIv, ProgressBar refreshPb, TextView remainingTimeTv, RecyclerView rv,
      TextView titleTv, NavSystemTopBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCv = bannerCv;
    this.chevronIv = chevronIv;
    this.descriptionTv = descriptionTv;
    this.emptyLl = emptyLl;
    this.initPb = initPb;
    this.inputBtn = inputBtn;
    this.postitIv = postitIv;
    this.refreshPb = refreshPb;
    this.remainingTimeTv = remainingTimeTv;
    this.rv = rv;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable PostitViewModel vm);

  @Nullable
  public PostitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPostitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the return value is still
    // this binding.
    return ViewDataBinding.<ActivityPostitBinding>inflateInternal(inflater, R.layout.activity_postit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPostitBinding>inflateInternal(inflater, R.layout.activity_postit, null, false, component);
  }

  public static ActivityPostitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_postit.
    return (ActivityPostitBinding)bind(component, view, R.layout.activity_postit);
  }
}
