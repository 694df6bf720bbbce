/*
 * Holds typed references to the review list item's views and one bindable review value, so callers
 * never search the view tree by id. The static inflate and bind methods pass the layout id and a
 * binding component to the data binding library, which creates the concrete subclass whose
 * constructor fills these final fields. The review value is written through the abstract setter
 * and read back through the getter.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselorReviews;

public abstract class ItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ConstraintLayout counselorCl;

  @NonNull
  public final ImageView counselorIv;

  /**
   * Root view of the layout: the concrete subclass passes the mapped entry at index zero here.
   */
  @NonNull
  public final ConstraintLayout counselorReviewLayout;

  @NonNull
  public final TextView counselorTv;

  @NonNull
  public final ConstraintLayout reviewCl;

  @NonNull
  public final ConstraintLayout reviewLayout;

  /**
   * The five star images are separate fields with no array, so any per-star logic has to address
   * each one by name.
   */
  @NonNull
  public final ImageView reviewStar1;

  @NonNull
  public final ImageView reviewStar2;

  @NonNull
  public final ImageView reviewStar3;

  @NonNull
  public final ImageView reviewStar4;

  @NonNull
  public final ImageView reviewStar5;

  @NonNull
  public final TextView reviewsCountTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Returned by getCounselorReview and assigned by the subclass's setter; stays null until a value
   * is set.
   */
  @Bindable
  public CounselorReviews mCounselorReview;

  /**
   * Receives views that the subclass has already located, in parameter order. Many parameters
   * share a type, so swapping two of them would still compile but would leave a field pointing at
   * the wrong view.
   */
  public ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView contentTextView, ConstraintLayout counselorCl,
      ImageView counselorIv, ConstraintLayout counselorReviewLayout, TextView counselorTv,
      ConstraintLayout reviewCl, ConstraintLayout reviewLayout, ImageView reviewStar1,
      ImageView reviewStar2, ImageView reviewStar3, ImageView reviewStar4, ImageView reviewStar5,
      TextView reviewsCountTextView, TextView titleTextView, ImageView typeImageView) {
    // Passes on the component, the root view and the count of observable local fields, which the
    // subclass gives as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.counselorCl = counselorCl;
    this.counselorIv = counselorIv;
    this.counselorReviewLayout = counselorReviewLayout;
    this.counselorTv = counselorTv;
    this.reviewCl = reviewCl;
    this.reviewLayout = reviewLayout;
    this.reviewStar1 = reviewStar1;
    this.reviewStar2 = reviewStar2;
    this.reviewStar3 = reviewStar3;
    this.reviewStar4 = reviewStar4;
    this.reviewStar5 = reviewStar5;
    this.reviewsCountTextView = reviewsCountTextView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
  }

  /**
   * Each concrete binding decides how storing the value affects its pending-rebind state.
   */
  public abstract void setCounselorReview(@Nullable CounselorReviews counselorReview);

  @Nullable
  public CounselorReviews getCounselorReview() {
    return mCounselorReview;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from item_review_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here. inflateInternal inflates R.layout.item_review_list and
    // returns the binding the library builds for that layout.
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the library's bind returns the base binding type.
    return (ItemReviewListBinding)bind(component, view, R.layout.item_review_list);
  }
}
