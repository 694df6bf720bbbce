/*
 * Gives typed access to the eleven views of the item_home_section_vod layout and declares no
 * data-binding variables, so code that uses it fills those views itself through the public fields.
 * Every static inflate and bind overload converges on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_section_vod. When the caller passes no component,
 * DataBindingUtil's default component is used.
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

public abstract class ItemHomeSectionVodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout interpretReviewRatioCl;

  /**
   * Guidelines draw nothing; they only anchor constrained siblings, so moving one shifts every
   * view attached to it.
   */
  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final ImageView reviewStarIv;

  @NonNull
  public final TextView reviewsCountTv;

  @NonNull
  public final TextView reviewsStarTv;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final TextView vodAuthorTv;

  @NonNull
  public final LinearLayout vodBadgeLl;

  @NonNull
  public final ConstraintLayout vodItemCl;

  @NonNull
  public final ImageView vodThumbnailIv;

  @NonNull
  public final TextView vodTitleTv;

  /**
   * The subclass supplies views in this alphabetical parameter order. Four TextViews, two
   * ImageViews, two Guidelines and two ConstraintLayouts share types, so a swapped argument still
   * compiles.
   */
  public ItemHomeSectionVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout interpretReviewRatioCl, Guideline leftVerticalGuideline,
      ImageView reviewStarIv, TextView reviewsCountTv, TextView reviewsStarTv,
      Guideline rightVerticalGuideline, TextView vodAuthorTv, LinearLayout vodBadgeLl,
      ConstraintLayout vodItemCl, ImageView vodThumbnailIv, TextView vodTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interpretReviewRatioCl = interpretReviewRatioCl;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.reviewStarIv = reviewStarIv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.vodAuthorTv = vodAuthorTv;
    this.vodBadgeLl = vodBadgeLl;
    this.vodItemCl = vodItemCl;
    this.vodThumbnailIv = vodThumbnailIv;
    this.vodTitleTv = vodTitleTv;
  }

  /**
   * Inflates detached, with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeSectionVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemHomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionVodBinding>inflateInternal(inflater, R.layout.item_home_section_vod, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionVodBinding>inflateInternal(inflater, R.layout.item_home_section_vod, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must have been inflated from
   * item_home_section_vod.
   */
  public static ItemHomeSectionVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSectionVodBinding)bind(component, view, R.layout.item_home_section_vod);
  }
}
