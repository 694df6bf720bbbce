/*
 * Gives typed access to the views of the item_card_pro_review layout, with one public final field
 * per view, each set once by the constructor and never reassigned. A caller gets an instance by
 * inflating the layout or by binding a view that was already inflated from it. Every static entry
 * point ends in ViewDataBinding.bind or inflateInternal with R.layout.item_card_pro_review, and
 * the short overloads pass DataBindingUtil.getDefaultComponent() as the component.
 * ItemCardProReviewBindingImpl below extends this class and passes each view into the constructor
 * from its slot in a mapped view array.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemCardProReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView counselorGradeTv;

  @NonNull
  public final ConstraintLayout counselorGradientCl;

  @NonNull
  public final ConstraintLayout counselorItemLayout;

  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final TextView counselorMessageTv;

  @NonNull
  public final ConstraintLayout counselorNameCl;

  @NonNull
  public final TextView counselorNameTv;

  @NonNull
  public final ImageView greatBadgeIv;

  @NonNull
  public final ImageView monthlyBadgeIv;

  /**
   * Root view of the layout: the subclass casts it from slot 0 of the mapped array, the slot
   * mapBindings reserves for the root it was given.
   */
  @NonNull
  public final CardView proReviewCv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final ConstraintLayout reviewCardOptionCl;

  @NonNull
  public final CardView reviewCv;

  @NonNull
  public final ImageView reviewStarIv;

  @NonNull
  public final TextView reviewStarTv;

  @NonNull
  public final TextView reviewTv;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * so each one comes from its own slot in the subclass; for example counselorGradeTv is slot 7
   * and counselorItemLayout is slot 1. _localFieldCount is the number of observable fields the
   * superclass tracks, and the subclass passes 0.
   */
  public ItemCardProReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counselorGradeTv, ConstraintLayout counselorGradientCl,
      ConstraintLayout counselorItemLayout, ImageView counselorIv, TextView counselorMessageTv,
      ConstraintLayout counselorNameCl, TextView counselorNameTv, ImageView greatBadgeIv,
      ImageView monthlyBadgeIv, CardView proReviewCv, ImageView productIv, TextView productTypeTv,
      ConstraintLayout reviewCardOptionCl, CardView reviewCv, ImageView reviewStarIv,
      TextView reviewStarTv, TextView reviewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorGradeTv = counselorGradeTv;
    this.counselorGradientCl = counselorGradientCl;
    this.counselorItemLayout = counselorItemLayout;
    this.counselorIv = counselorIv;
    this.counselorMessageTv = counselorMessageTv;
    this.counselorNameCl = counselorNameCl;
    this.counselorNameTv = counselorNameTv;
    this.greatBadgeIv = greatBadgeIv;
    this.monthlyBadgeIv = monthlyBadgeIv;
    this.proReviewCv = proReviewCv;
    this.productIv = productIv;
    this.productTypeTv = productTypeTv;
    this.reviewCardOptionCl = reviewCardOptionCl;
    this.reviewCv = reviewCv;
    this.reviewStarIv = reviewStarIv;
    this.reviewStarTv = reviewStarTv;
    this.reviewTv = reviewTv;
  }

  /**
   * Builds a binding around a view that was inflated from item_card_pro_review by other means,
   * using the default binding component; the view is expected to be that layout's root.
   */
  public static ItemCardProReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
   * caller adds getRoot() to a parent itself; with true the view is added to root during
   * inflation.
   */
  @NonNull
  public static ItemCardProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardProReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the superclass match the view against item_card_pro_review before
    // the result is cast to this type.
    return (ItemCardProReviewBinding)bind(bindingComponent, view, R.layout.item_card_pro_review);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCardProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates the binding for its root in one call, so the views and this
    // object are built together.
    return (ItemCardProReviewBinding)inflateInternal(inflater, R.layout.item_card_pro_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardProReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // layout parameters from a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCardProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives the same detached root as the one-argument
    // overload, but with a caller-chosen component.
    return (ItemCardProReviewBinding)inflateInternal(inflater, R.layout.item_card_pro_review, null, false, bindingComponent);
  }
}
