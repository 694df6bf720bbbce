/*
 * Gives typed access to the views of the item_home_section_review layout and holds one nullable
 * CounselorReviews variable. Callers get an instance from a static inflate or bind factory. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the returned object is always tied to that layout. The concrete subclass supplies
 * setReview, and getReview returns whatever was last stored in mReview.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselorReviews;

public abstract class ItemHomeSectionReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final TextView counselorTv;

  @NonNull
  public final CardView proProfileCv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView reviewContentTv;

  @NonNull
  public final TextView reviewDateTv;

  @Bindable
  public CounselorReviews mReview;

  /**
   * Each located view becomes a final field in this parameter order. Four arguments share the
   * TextView type, so a swapped argument still compiles and silently wires text to the wrong view.
   */
  public ItemHomeSectionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView counselorIv, TextView counselorTv, CardView proProfileCv, ImageView productIv,
      TextView productNameTv, TextView reviewContentTv, TextView reviewDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorIv = counselorIv;
    this.counselorTv = counselorTv;
    this.proProfileCv = proProfileCv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.reviewContentTv = reviewContentTv;
    this.reviewDateTv = reviewDateTv;
  }

  /**
   * Abstract, so the concrete binding decides what storing a review does; null is accepted.
   */
  public abstract void setReview(@Nullable CounselorReviews theme);

  @Nullable
  public CounselorReviews getReview() {
    return mReview;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeSectionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static ItemHomeSectionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionReviewBinding>inflateInternal(inflater, R.layout.item_home_section_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionReviewBinding>inflateInternal(inflater, R.layout.item_home_section_review, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must come from
   * item_home_section_review for the result to be this binding type.
   */
  public static ItemHomeSectionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSectionReviewBinding)bind(component, view, R.layout.item_home_section_review);
  }
}
