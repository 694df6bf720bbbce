/*
 * Data-binding class for interpret_review_list_item that holds its twelve mapped views. These are
 * the merit and demerit rows with their icons and texts, a star review group with its image and
 * review count, and the enclosing layouts. The class declares no bindable variables, and a
 * concrete subclass must supply the view references through the constructor. Each inflate and bind
 * overload without a component passes the default binding component to its deprecated counterpart,
 * which inflates or binds the layout through ViewDataBinding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class InterpretReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView demeritsContentTextView;

  @NonNull
  public final ImageView demeritsIv;

  @NonNull
  public final LinearLayout demeritsLl;

  @NonNull
  public final ConstraintLayout groupStarReviewLayout;

  @NonNull
  public final RelativeLayout interpretReviewListLayout;

  @NonNull
  public final TextView meritsContentTextView;

  @NonNull
  public final ImageView meritsIv;

  @NonNull
  public final LinearLayout meritsLl;

  @NonNull
  public final ImageView reviewStarImageView;

  @NonNull
  public final RelativeLayout reviewsBestRl;

  @NonNull
  public final TextView reviewsCountTextView;

  /**
   * Stores the views in the given order without checks, so the argument order must match the field
   * list.
   */
  public InterpretReviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView demeritsContentTextView,
      ImageView demeritsIv, LinearLayout demeritsLl, ConstraintLayout groupStarReviewLayout,
      RelativeLayout interpretReviewListLayout, TextView meritsContentTextView, ImageView meritsIv,
      LinearLayout meritsLl, ImageView reviewStarImageView, RelativeLayout reviewsBestRl,
      TextView reviewsCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.demeritsContentTextView = demeritsContentTextView;
    this.demeritsIv = demeritsIv;
    this.demeritsLl = demeritsLl;
    this.groupStarReviewLayout = groupStarReviewLayout;
    this.interpretReviewListLayout = interpretReviewListLayout;
    this.meritsContentTextView = meritsContentTextView;
    this.meritsIv = meritsIv;
    this.meritsLl = meritsLl;
    this.reviewStarImageView = reviewStarImageView;
    this.reviewsBestRl = reviewsBestRl;
    this.reviewsCountTextView = reviewsCountTextView;
  }

  @NonNull
  public static InterpretReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterpretReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InterpretReviewListItemBinding bind(@NonNull View view) {
    // The view must come from interpret_review_list_item, because the component overload casts its
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterpretReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterpretReviewListItemBinding>inflateInternal(inflater, R.layout.interpret_review_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InterpretReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<InterpretReviewListItemBinding>inflateInternal(inflater, R.layout.interpret_review_list_item, null, false, component);
  }

  @Deprecated
  public static InterpretReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated bind reaches this method with the default
    // component.
    return (InterpretReviewListItemBinding)bind(component, view, R.layout.interpret_review_list_item);
  }
}
