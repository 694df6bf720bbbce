/*
 * Declares the binding type for the review detail screen. It holds final references to toolbar,
 * back button, title, content, nickname, time and loading views, a nested binding for the
 * counselor profile include, and the bindable ReviewDetailViewModel. A concrete subclass supplies
 * these through the constructor and implements setVm. The static inflate and bind methods all
 * resolve to R.layout.activity_review_detail and return this type.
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

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.review.viewModel.ReviewDetailViewModel;

public abstract class ActivityReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout counselorProfileLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView registeredTimeTextView;

  /**
   * A binding object rather than a view: the included layout's views and variables are reached
   * through it, and the subclass drives its rebinds.
   */
  @NonNull
  public final ItemReviewProListBinding reviewProLayout;

  @NonNull
  public final TextView reviewerNicknameTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Returned by getVm. The subclass assigns it in setVm before requesting a rebind.
   */
  @Bindable
  public ReviewDetailViewModel mVm;

  /**
   * _localFieldCount is the number of local observable ids the subclass uses, here shared between
   * LiveData and the nested binding.
   */
  public ActivityReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, TextView contentTextView,
      LinearLayout counselorProfileLayout, ProgressBar loadingBar, TextView registeredTimeTextView,
      ItemReviewProListBinding reviewProLayout, TextView reviewerNicknameTextView, TextView titleTextView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.contentTextView = contentTextView;
    this.counselorProfileLayout = counselorProfileLayout;
    this.loadingBar = loadingBar;
    this.registeredTimeTextView = registeredTimeTextView;
    this.reviewProLayout = reviewProLayout;
    this.reviewerNicknameTextView = reviewerNicknameTextView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public ReviewDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReviewDetailViewModel mVm);

  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting, but routed to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is created detached with no parent layout
    // params.
    return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, R.layout.activity_review_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call above, always with
    // R.layout.activity_review_detail.
    return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, R.layout.activity_review_detail, root, attachToRoot, component);
  }

  public static ActivityReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view. The cast assumes that view was
    // inflated from activity_review_detail.
    return (ActivityReviewDetailBinding)bind(component, view, R.layout.activity_review_detail);
  }
}
