/*
 * Exposes typed references to the seven views of the item_interpret_grouped_child layout, held in
 * final fields that the constructor sets once. It declares no bindable variable, so callers fill
 * the views directly through these fields. Callers obtain instances from the static factories,
 * which either inflate the layout or bind a view already inflated from it. The factories pass
 * through ViewDataBinding with DataBindingUtil's default component unless a component is given.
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

public abstract class ItemInterpretGroupedChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout interpretReviewLayout;

  @NonNull
  public final TextView interpretSubTitleTv;

  @NonNull
  public final LinearLayout interpretTestLl;

  @NonNull
  public final ImageView reviewStarIv;

  @NonNull
  public final TextView reviewsCountTv;

  @NonNull
  public final TextView reviewsStarTv;

  @NonNull
  public final TextView titleTv;

  public ItemInterpretGroupedChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interpretReviewLayout, TextView interpretSubTitleTv,
      LinearLayout interpretTestLl, ImageView reviewStarIv, TextView reviewsCountTv,
      TextView reviewsStarTv, TextView titleTv) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.interpretReviewLayout = interpretReviewLayout;
    this.interpretSubTitleTv = interpretSubTitleTv;
    this.interpretTestLl = interpretTestLl;
    this.reviewStarIv = reviewStarIv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemInterpretGroupedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. That overload
    // returns the binding whether or not the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterpretGroupedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterpretGroupedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding ViewDataBinding creates, so the returned
    // instance matches this layout.
    return ViewDataBinding.<ItemInterpretGroupedChildBinding>inflateInternal(inflater, R.layout.item_interpret_grouped_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterpretGroupedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterpretGroupedChildBinding>inflateInternal(inflater, R.layout.item_interpret_grouped_child, null, false, component);
  }

  public static ItemInterpretGroupedChildBinding bind(@NonNull View view) {
    // Uses the default component, so this is equivalent to calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterpretGroupedChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_interpret_grouped_child, whose id is
    // passed to the lookup.
    return (ItemInterpretGroupedChildBinding)bind(component, view, R.layout.item_interpret_grouped_child);
  }
}
