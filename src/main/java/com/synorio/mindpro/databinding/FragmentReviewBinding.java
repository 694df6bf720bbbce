/*
 * Abstract binding for the review layout, holding the counselor review RecyclerView, the
 * SwipeRefreshLayout around it, and the bound ReviewViewModel. A concrete subclass fills the two
 * views from its mapped array and implements setVm. Callers obtain an instance through the static
 * inflate and bind methods. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones, which hand R.layout.fragment_review to
 * ViewDataBinding.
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

import com.synorio.mindpro.R;

/**
 * Binding for layout/fragment_review.xml, written in the style of the generated classes.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView counselorReviewRecyclerView;

  /**
   * Both view fields are final and assigned once in the constructor, so they keep pointing at the
   * views of the layout they were bound to.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view model is protected so the subclass's setVm can assign it; getVm reads it and may
   * return null.
   */
  @Bindable
  protected com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel mVm;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView counselorReviewRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorReviewRecyclerView = counselorReviewRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent: the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class before the cast narrows it.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
