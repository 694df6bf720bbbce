/*
 * Declares the binding type for the review list screen. It holds final references to its
 * RecyclerView, ProgressBar and SwipeRefreshLayout, two nested bindings for included layouts, and
 * the bindable ReviewViewModel. A concrete subclass supplies the views through the constructor and
 * implements setVm. Callers get an instance through the static inflate and bind methods, which all
 * resolve to R.layout.activity_review.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView counselorReviewRecyclerView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  /**
   * Read by getVm. The subclass assigns it inside setVm before requesting a rebind, so the next
   * pass sees the new model.
   */
  @Bindable
  public ReviewViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track by
   * local id.
   */
  public ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView counselorReviewRecyclerView, ProgressBar loadingBar, PhraseLayoutBinding phraseLayout,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarTopSubBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorReviewRecyclerView = counselorReviewRecyclerView;
    this.loadingBar = loadingBar;
    this.phraseLayout = phraseLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTopSub = toolbarTopSub;
  }

  @Nullable
  public ReviewViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReviewViewModel mVm);

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call above, always with R.layout.activity_review.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view. The cast holds only if
    // the view came from activity_review.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
