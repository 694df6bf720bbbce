/*
 * Gives typed access to the eighteen views of the item_my_review layout: an expert image, title,
 * product and description text, five star images with their row, a review count, merits and
 * demerits text with their containers, and a write-review container. It declares no bindable
 * variables, so callers set the views directly. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_my_review, and the bind overloads wrap an
 * already inflated view. The public overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_my_review.
 */
public abstract class ItemMyReviewBinding extends ViewDataBinding {
  /**
   * View fields are final and set once; being NonNull depends on the subclass passing non-null
   * views.
   */
  @NonNull
  public final android.widget.TextView demeritsContentTextView;

  @NonNull
  public final android.widget.LinearLayout demeritsLl;

  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.widget.ImageView expertIv;

  @NonNull
  public final android.widget.TextView meritsContentTextView;

  @NonNull
  public final android.widget.LinearLayout meritsLl;

  @NonNull
  public final android.widget.TextView productTv;

  @NonNull
  public final android.widget.LinearLayout reviewLayout;

  @NonNull
  public final android.widget.RelativeLayout reviewRl;

  /**
   * The five star images are separate fields, not an array, so code that shows a rating has to
   * address reviewStar1 to reviewStar5 one by one; a rating of 3 would mean changing the first
   * three.
   */
  @NonNull
  public final android.widget.ImageView reviewStar1;

  @NonNull
  public final android.widget.ImageView reviewStar2;

  @NonNull
  public final android.widget.ImageView reviewStar3;

  @NonNull
  public final android.widget.ImageView reviewStar4;

  @NonNull
  public final android.widget.ImageView reviewStar5;

  @NonNull
  public final android.widget.LinearLayout reviewStarsLl;

  @NonNull
  public final android.widget.TextView reviewsCountTextView;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.LinearLayout writeReviewLl;

  /**
   * The argument order must match this list. Several arguments share a type, for example the five
   * ImageView stars and expertIv, so a swap compiles and silently mismatches the views.
   */
  protected ItemMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView demeritsContentTextView,
      android.widget.LinearLayout demeritsLl,
      android.widget.TextView descriptionTv,
      android.widget.ImageView expertIv,
      android.widget.TextView meritsContentTextView,
      android.widget.LinearLayout meritsLl,
      android.widget.TextView productTv,
      android.widget.LinearLayout reviewLayout,
      android.widget.RelativeLayout reviewRl,
      android.widget.ImageView reviewStar1,
      android.widget.ImageView reviewStar2,
      android.widget.ImageView reviewStar3,
      android.widget.ImageView reviewStar4,
      android.widget.ImageView reviewStar5,
      android.widget.LinearLayout reviewStarsLl,
      android.widget.TextView reviewsCountTextView,
      android.widget.TextView titleTv,
      android.widget.LinearLayout writeReviewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demeritsContentTextView = demeritsContentTextView;
    this.demeritsLl = demeritsLl;
    this.descriptionTv = descriptionTv;
    this.expertIv = expertIv;
    this.meritsContentTextView = meritsContentTextView;
    this.meritsLl = meritsLl;
    this.productTv = productTv;
    this.reviewLayout = reviewLayout;
    this.reviewRl = reviewRl;
    this.reviewStar1 = reviewStar1;
    this.reviewStar2 = reviewStar2;
    this.reviewStar3 = reviewStar3;
    this.reviewStar4 = reviewStar4;
    this.reviewStar5 = reviewStar5;
    this.reviewStarsLl = reviewStarsLl;
    this.reviewsCountTextView = reviewsCountTextView;
    this.titleTv = titleTv;
    this.writeReviewLl = writeReviewLl;
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_review and returns its binding, typed by the explicit type
    // argument to inflateInternal.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, null, false, component);
  }

  public static ItemMyReviewBinding bind(@NonNull View view) {
    // The view passed must be the root of an item_my_review inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding from the inherited bind to this type.
    return (ItemMyReviewBinding)bind(component, view, R.layout.item_my_review);
  }
}
