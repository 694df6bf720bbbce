/*
 * Holds the view references and the view-model slot for the activity_pick_pro layout, and offers
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pick_pro. When the caller gives
 * no component, DataBindingUtil.getDefaultComponent() is supplied. The constructor only stores the
 * views its caller passes in. setVm is left abstract so a subclass can record the model and
 * schedule a rebind, while getVm reads the shared mVm field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PickProViewModel;

public abstract class ActivityPickProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout findCounselorLayout;

  @NonNull
  public final TextView findCounselorTextView;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  /**
   * This is the binding object of an included layout rather than a raw view, so the views inside
   * it are reached through this object.
   */
  @NonNull
  public final PhraseLayoutBinding phraseContentLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final RecyclerView pickedCounselorRecyclerView;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final ProgressBar recommendProLoadingBar;

  @NonNull
  public final RecyclerView recommendProRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Holds the model last passed to setVm and may be null; the subclass reads it on every rebind
   * pass.
   */
  @Bindable
  public PickProViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may watch. The
   * view arguments are stored exactly as given.
   */
  public ActivityPickProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout,
      RelativeLayout findCounselorLayout, TextView findCounselorTextView,
      RelativeLayout loadingBarLayout, PhraseLayoutBinding phraseContentLayout,
      LinearLayout phraseLayout, RecyclerView pickedCounselorRecyclerView, RelativeLayout proLayout,
      ProgressBar recommendProLoadingBar, RecyclerView recommendProRv,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbarLayout,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.findCounselorLayout = findCounselorLayout;
    this.findCounselorTextView = findCounselorTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.phraseContentLayout = phraseContentLayout;
    this.phraseLayout = phraseLayout;
    this.pickedCounselorRecyclerView = pickedCounselorRecyclerView;
    this.proLayout = proLayout;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable PickProViewModel vm);

  @Nullable
  public PickProViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPickProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root
    // and this binding is still returned.
    return ViewDataBinding.<ActivityPickProBinding>inflateInternal(inflater, R.layout.activity_pick_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityPickProBinding>inflateInternal(inflater, R.layout.activity_pick_pro, null, false, component);
  }

  public static ActivityPickProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickProBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pick_pro; the cast assumes the binding found for
    // that view belongs to this layout.
    return (ActivityPickProBinding)bind(component, view, R.layout.activity_pick_pro);
  }
}
