/*
 * Holds typed references to the views of the group_list_item layout and one SaleTemplateGroupList
 * variable, group, for a data-binding list row. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an already inflated view. Both paths go through
 * ViewDataBinding with the same layout id, and the concrete subclass passes each located view into
 * the constructor. After that, setGroup stores the item and getGroup reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SaleTemplateGroupList;

/**
 * Abstract so that the view lookup and setGroup live in a subclass; every view field is final and
 * assigned once in the constructor.
 */
public abstract class GroupListItemBinding extends ViewDataBinding {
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
   * Backing field for the group variable; it stays null until setGroup is called, and getGroup
   * returns it as stored.
   */
  @Bindable
  public SaleTemplateGroupList mGroup;

  /**
   * Hands the binding component, root view and count of observed local fields to the base class,
   * then keeps each view argument in the matching public field.
   */
  public GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeBestTv, TextView badgeEventTv, LinearLayout badgeLl, TextView badgeNewTv,
      TextView badgePopularTv, ImageView counselorIv, TextView counselorNamePlaceTv,
      ConstraintLayout groupImageLayout, ImageView groupIv, ConstraintLayout groupListItemLayout,
      ConstraintLayout groupReviewLayout, TextView groupSaleStatusTv, TextView groupTitleTv,
      ImageView reviewStarIv, TextView reviewsCountTv, TextView reviewsStarTv) {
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

  /**
   * Implemented by the subclass; null is accepted by the signature.
   */
  public abstract void setGroup(@Nullable SaleTemplateGroupList group);

  @Nullable
  public SaleTemplateGroupList getGroup() {
    return mGroup;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the group_list_item layout id to inflateInternal, which
   * creates the binding object.
   */
  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the view without a parent and without layout
    // params taken from one.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_list_item, using the default component.
   */
  public static GroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns the general ViewDataBinding type, hence
    // the cast.
    return (GroupListItemBinding)bind(component, view, R.layout.group_list_item);
  }
}
