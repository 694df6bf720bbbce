/*
 * Declares typed, non-null references to the thirteen identified views of the
 * item_group_schedule_select layout, along with the static entry points that create a binding for
 * it. The inflate overloads build the view tree from that layout and bind it. The bind overloads
 * wrap a view that was already inflated from it. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload. Those deprecated
 * overloads call ViewDataBinding's bind or inflateInternal with the layout id and cast the result
 * to this type. A subclass supplies the view references through the constructor, which fixes them
 * once.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemGroupScheduleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDeadlineTv;

  @NonNull
  public final RelativeLayout blindRl;

  @NonNull
  public final TextView discountPercentPriceTv;

  @NonNull
  public final LinearLayout heightHolder;

  @NonNull
  public final ConstraintLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialCardView scheduleItemMcv;

  @NonNull
  public final ConstraintLayout standardPriceCl;

  @NonNull
  public final TextView standardPriceTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final LinearLayout subtitleBadgeLl;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view. Parameters come in the same order as the fields, so a caller must keep that order. If
   * two views of the same type are swapped, the call still compiles but each lands in the wrong
   * field.
   */
  public ItemGroupScheduleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDeadlineTv, RelativeLayout blindRl, TextView discountPercentPriceTv,
      LinearLayout heightHolder, ConstraintLayout priceLl, TextView priceTv,
      MaterialCardView scheduleItemMcv, ConstraintLayout standardPriceCl, TextView standardPriceTv,
      TextView subTitleTv, LinearLayout subtitleBadgeLl, ConstraintLayout titleLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDeadlineTv = badgeDeadlineTv;
    this.blindRl = blindRl;
    this.discountPercentPriceTv = discountPercentPriceTv;
    this.heightHolder = heightHolder;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.scheduleItemMcv = scheduleItemMcv;
    this.standardPriceCl = standardPriceCl;
    this.standardPriceTv = standardPriceTv;
    this.subTitleTv = subTitleTv;
    this.subtitleBadgeLl = subtitleBadgeLl;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  public static ItemGroupScheduleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout params
    // from a parent; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupScheduleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ItemGroupScheduleSelectBinding)bind(component, view, R.layout.item_group_schedule_select);
  }

  @Deprecated
  @NonNull
  public static ItemGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupScheduleSelectBinding)inflateInternal(inflater, R.layout.item_group_schedule_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupScheduleSelectBinding)inflateInternal(inflater, R.layout.item_group_schedule_select, null, false, component);
  }
}
