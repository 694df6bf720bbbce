/*
 * Declares the view and include references of the activity_vod_detail layout, including a styled
 * player view, its placeholder, a detail tab include and a purchase button. Construction,
 * inflation and binding follow the same path as the other layout bindings. inflateInternal or
 * ViewDataBinding.bind is called with R.layout.activity_vod_detail, and the default component is
 * filled in when none is given. Unlike the other two layouts, every reference here is marked
 * @Nullable, so a caller has to null-check a field before using it. mVm holds the
 * VodDetailViewModel and is set through the abstract setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView;
import com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel;

public abstract class ActivityVodDetailBinding extends ViewDataBinding {
  /**
   * Like every view field in this class, this one may be null, so it must be checked before a
   * listener is attached.
   */
  @Nullable
  public final FrameLayout backButton;

  @Nullable
  public final ImageView blankIv;

  @Nullable
  public final LinearLayout buttonLl;

  @Nullable
  public final ProgressBar macaPickLoadingBar;

  @Nullable
  public final TextView titleTv;

  @Nullable
  public final ConstraintLayout toolbarCl;

  /**
   * This holds the binding object of an included tab layout, and its views are reached through
   * that binding's own fields.
   */
  @Nullable
  public final TabVodDetailBinding vodDetailTab;

  @Nullable
  public final RecyclerView vodInfoDetailRv;

  @Nullable
  public final FrameLayout vodPlayerPlaceholder;

  @Nullable
  public final TextView vodPlayerPlaceholderText;

  /**
   * This is the custom player view from the vod package, exposed with its concrete type so that no
   * cast is needed when driving playback.
   */
  @Nullable
  public final MacaStyledPlayerView vodPlayerView;

  @Nullable
  public final AppCompatButton vodPurchaseBtn;

  /**
   * Written through setVm in a subclass; until then getVm returns null.
   */
  @Bindable
  public VodDetailViewModel mVm;

  /**
   * The twelve references are stored exactly as given, and because any of them may be null,
   * nothing is dereferenced here.
   */
  public ActivityVodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, ImageView blankIv, LinearLayout buttonLl,
      ProgressBar macaPickLoadingBar, TextView titleTv, ConstraintLayout toolbarCl,
      TabVodDetailBinding vodDetailTab, RecyclerView vodInfoDetailRv,
      FrameLayout vodPlayerPlaceholder, TextView vodPlayerPlaceholderText,
      MacaStyledPlayerView vodPlayerView, AppCompatButton vodPurchaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.blankIv = blankIv;
    this.buttonLl = buttonLl;
    this.macaPickLoadingBar = macaPickLoadingBar;
    this.titleTv = titleTv;
    this.toolbarCl = toolbarCl;
    this.vodDetailTab = vodDetailTab;
    this.vodInfoDetailRv = vodInfoDetailRv;
    this.vodPlayerPlaceholder = vodPlayerPlaceholder;
    this.vodPlayerPlaceholderText = vodPlayerPlaceholderText;
    this.vodPlayerView = vodPlayerView;
    this.vodPurchaseBtn = vodPurchaseBtn;
  }

  public abstract void setVm(@Nullable VodDetailViewModel VM);

  @Nullable
  public VodDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component and delegates, keeping the inflateInternal call in one
   * overload.
   */
  @NonNull
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller receives a detached root view to attach itself, because the delegate inflates with
   * no parent.
   */
  @NonNull
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends in this single call to inflateInternal with the activity_vod_detail
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVodDetailBinding>inflateInternal(inflater, R.layout.activity_vod_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVodDetailBinding>inflateInternal(inflater, R.layout.activity_vod_detail, null, false, component);
  }

  /**
   * Attaches to a view that already exists; the cast below requires that it came from
   * activity_vod_detail.
   */
  public static ActivityVodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVodDetailBinding)bind(component, view, R.layout.activity_vod_detail);
  }
}
