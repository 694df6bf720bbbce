/*
 * Declares the typed data-binding holder for the group-program list item and exposes sixteen
 * views. Among them are four badge texts and their LinearLayout, a counselor image and a
 * name-and-place text, the group image and its ConstraintLayout, the item and review
 * ConstraintLayouts, the sale-status and title texts, and the review star image with its count and
 * score texts. The holder stores the views passed to its constructor in final fields and adds no
 * state. Every inflate and bind overload ends in a ViewDataBinding static helper keyed by
 * R.layout.item_home_section_group_program, and the library creates the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemHomeSectionGroupProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeBestTv;

  @NonNull
  public final TextView badgeEventTv;

  @NonNull
  public final LinearLayout badgeLl;

  @NonNull
  public final TextView badgeNewTv;

  @NonNull
  public final TextView badgePopularTv;

  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final TextView counselorNamePlaceTv;

  @NonNull
  public final ConstraintLayout groupImageLayout;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final ConstraintLayout groupListItemLayout;

  @NonNull
  public final ConstraintLayout groupReviewLayout;

  @NonNull
  public final TextView groupSaleStatusTv;

  @NonNull
  public final TextView groupTitleTv;

  @NonNull
  public final ImageView reviewStarIv;

  @NonNull
  public final TextView reviewsCountTv;

  @NonNull
  public final TextView reviewsStarTv;

  /**
   * The views arrive in the same alphabetical order as the fields. Many share a type: nine
   * TextViews, three ImageViews and three ConstraintLayouts. A subclass that swaps two of the same
   * type still compiles but points those fields at the wrong views, so the argument order must
   * match this list exactly.
   */
  public ItemHomeSectionGroupProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeBestTv, TextView badgeEventTv, LinearLayout badgeLl,
      TextView badgeNewTv, TextView badgePopularTv, ImageView counselorIv,
      TextView counselorNamePlaceTv, ConstraintLayout groupImageLayout, ImageView groupIv,
      ConstraintLayout groupListItemLayout, ConstraintLayout groupReviewLayout,
      TextView groupSaleStatusTv, TextView groupTitleTv, ImageView reviewStarIv,
      TextView reviewsCountTv, TextView reviewsStarTv) {
    // The base class keeps the root and the local field count. This class only adds the view
    // references below.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBestTv = badgeBestTv;
    this.badgeEventTv = badgeEventTv;
    this.badgeLl = badgeLl;
    this.badgeNewTv = badgeNewTv;
    this.badgePopularTv = badgePopularTv;
    this.counselorIv = counselorIv;
    this.counselorNamePlaceTv = counselorNamePlaceTv;
    this.groupImageLayout = groupImageLayout;
    this.groupIv = groupIv;
    this.groupListItemLayout = groupListItemLayout;
    this.groupReviewLayout = groupReviewLayout;
    this.groupSaleStatusTv = groupSaleStatusTv;
    this.groupTitleTv = groupTitleTv;
    this.reviewStarIv = reviewStarIv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
  }

  @NonNull
  public static ItemHomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, so the top view is returned detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class that the library
    // builds for it. The parent and attach flag decide whether the top view joins the given root.
    return ViewDataBinding.<ItemHomeSectionGroupProgramBinding>inflateInternal(inflater, R.layout.item_home_section_group_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach off.
    return ViewDataBinding.<ItemHomeSectionGroupProgramBinding>inflateInternal(inflater, R.layout.item_home_section_group_program, null, false, component);
  }

  public static ItemHomeSectionGroupProgramBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionGroupProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so it is narrowed here to this layout's
    // holder type.
    return (ItemHomeSectionGroupProgramBinding)bind(component, view, R.layout.item_home_section_group_program);
  }
}
