/*
 * Holds final, typed references to the views of the home_group_program_list_item layout for a
 * data-binding list row, and declares no bindable variable. Instances come from inflate, which
 * creates the layout, or from bind, which wraps an existing view. Every path ends in a
 * ViewDataBinding method keyed by the same layout id, and the subclass produced there passes each
 * located view into the constructor. Apart from construction, the object only exposes those views
 * and keeps no other state of its own.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Abstract, so a subclass supplies the view lookup and the binding steps that ViewDataBinding
 * requires.
 */
public abstract class HomeGroupProgramListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupBestRecommendationImageView;

  @NonNull
  public final TextView groupCloseTextView;

  @NonNull
  public final ConstraintLayout groupImageLayout;

  @NonNull
  public final ImageView groupImageView;

  @NonNull
  public final ConstraintLayout groupListItemLayout;

  @NonNull
  public final TextView groupProgressTimeTextView;

  @NonNull
  public final ImageView groupRecommendationImageView;

  @NonNull
  public final TextView groupRemainTextView;

  @NonNull
  public final ConstraintLayout groupReviewLayout;

  @NonNull
  public final TextView groupSellerNameTextView;

  @NonNull
  public final TextView groupSessionTextView;

  @NonNull
  public final TextView groupSubTitleTextView;

  @NonNull
  public final TextView groupTitleTextView;

  /**
   * The three ConstraintLayout guidelines are held as fields like any other view with an id,
   * although a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Each of the five star images has its own field, so any change to the stars goes through the
   * five references one by one.
   */
  @NonNull
  public final ImageView reviewStar1ImageView;

  @NonNull
  public final ImageView reviewStar2ImageView;

  @NonNull
  public final ImageView reviewStar3ImageView;

  @NonNull
  public final ImageView reviewStar4ImageView;

  @NonNull
  public final ImageView reviewStar5ImageView;

  @NonNull
  public final TextView reviewsCountTextView;

  @NonNull
  public final TextView secondPartitionTextView;

  @NonNull
  public final TextView thirdPartitionTextView;

  /**
   * Passes the component, root and observed-field count to the base class, then stores each of the
   * 25 view arguments unchanged. Many arguments share a type, such as TextView, so two swapped
   * arguments in the subclass call would still compile and quietly bind the wrong views.
   */
  public HomeGroupProgramListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupBestRecommendationImageView,
      TextView groupCloseTextView, ConstraintLayout groupImageLayout, ImageView groupImageView,
      ConstraintLayout groupListItemLayout, TextView groupProgressTimeTextView,
      ImageView groupRecommendationImageView, TextView groupRemainTextView,
      ConstraintLayout groupReviewLayout, TextView groupSellerNameTextView,
      TextView groupSessionTextView, TextView groupSubTitleTextView, TextView groupTitleTextView,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, LinearLayout linearLayout2,
      ImageView reviewStar1ImageView, ImageView reviewStar2ImageView, ImageView reviewStar3ImageView,
      ImageView reviewStar4ImageView, ImageView reviewStar5ImageView, TextView reviewsCountTextView,
      TextView secondPartitionTextView, TextView thirdPartitionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBestRecommendationImageView = groupBestRecommendationImageView;
    this.groupCloseTextView = groupCloseTextView;
    this.groupImageLayout = groupImageLayout;
    this.groupImageView = groupImageView;
    this.groupListItemLayout = groupListItemLayout;
    this.groupProgressTimeTextView = groupProgressTimeTextView;
    this.groupRecommendationImageView = groupRecommendationImageView;
    this.groupRemainTextView = groupRemainTextView;
    this.groupReviewLayout = groupReviewLayout;
    this.groupSellerNameTextView = groupSellerNameTextView;
    this.groupSessionTextView = groupSessionTextView;
    this.groupSubTitleTextView = groupSubTitleTextView;
    this.groupTitleTextView = groupTitleTextView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout2 = linearLayout2;
    this.reviewStar1ImageView = reviewStar1ImageView;
    this.reviewStar2ImageView = reviewStar2ImageView;
    this.reviewStar3ImageView = reviewStar3ImageView;
    this.reviewStar4ImageView = reviewStar4ImageView;
    this.reviewStar5ImageView = reviewStar5ImageView;
    this.reviewsCountTextView = reviewsCountTextView;
    this.secondPartitionTextView = secondPartitionTextView;
    this.thirdPartitionTextView = thirdPartitionTextView;
  }

  /**
   * Default-component variant; attachToRoot set to true adds the new view to root.
   */
  @NonNull
  public static HomeGroupProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGroupProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the explicit
    // type argument.
    return ViewDataBinding.<HomeGroupProgramListItemBinding>inflateInternal(inflater, R.layout.home_group_program_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGroupProgramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGroupProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view has no parent and gets no layout params from one.
    return ViewDataBinding.<HomeGroupProgramListItemBinding>inflateInternal(inflater, R.layout.home_group_program_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeGroupProgramListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGroupProgramListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the base bind returns the general ViewDataBinding type for the layout id.
    return (HomeGroupProgramListItemBinding)bind(component, view, R.layout.home_group_program_list_item);
  }
}
