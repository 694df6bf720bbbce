/*
 * Declares the abstract binding type for the follow screen layout. It exposes the layout's views
 * and included sub-bindings as final fields and holds the FollowViewModel variable. Static inflate
 * and bind overloads build instances through ViewDataBinding using R.layout.activity_follow. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies setVm and the binding logic.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.ControlSystemSegmentItemBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.FollowViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ScreenSystemFullBinding emptyFs;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final ControlSystemSegmentItemBinding followerBtn;

  @NonNull
  public final ControlSystemSegmentItemBinding followingBtn;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final MaterialCardView segmentButtons;

  @NonNull
  public final NavSystemTopBinding toolbarTopSub;

  /**
   * Holds the bound view model. getVm reads it, and the subclass's setVm writes it.
   */
  @Bindable
  public FollowViewModel mVm;

  /**
   * Receives views that the subclass has already located. The included layouts arrive as their own
   * binding objects rather than raw views.
   */
  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenSystemFullBinding emptyFs, RecyclerView followRv,
      ControlSystemSegmentItemBinding followerBtn, ControlSystemSegmentItemBinding followingBtn,
      ProgressBar loadingPb, MaterialCardView segmentButtons, NavSystemTopBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFs = emptyFs;
    this.followRv = followRv;
    this.followerBtn = followerBtn;
    this.followingBtn = followingBtn;
    this.loadingPb = loadingPb;
    this.segmentButtons = segmentButtons;
    this.toolbarTopSub = toolbarTopSub;
  }

  public abstract void setVm(@Nullable FollowViewModel vm);

  @Nullable
  public FollowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return (ActivityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds against R.layout.activity_follow, so the view passed in should come from that layout.
    return (ActivityFollowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_follow);
  }
}
