/*
 * Declares the view holder for the item_my_reserve layout: public final references to its
 * counsellor block, progress indicator, caution texts, round list and count texts, each set once
 * through the constructor. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_my_reserve, and the short overloads first fill in DataBindingUtil's default
 * component. The object that comes back is the subclass built for that layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemMyReserveBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout counselProductLayout;

  @NonNull
  public final LinearProgressIndicator counselProgressBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A binding of its own rather than a view; the counsellor views are reached through it.
   */
  @NonNull
  public final ItemReserveCounsellorBinding itemReserveCounsellor;

  @NonNull
  public final TextView partnerBadgeTv;

  @NonNull
  public final TextView remainDay;

  @NonNull
  public final TextView reserveCautionContentTextView;

  @NonNull
  public final TextView reserveCautionTextView;

  @NonNull
  public final LinearLayout reserveDescriptionLayout;

  @NonNull
  public final TextView reserveInfoTextView;

  @NonNull
  public final RecyclerView roundRecycler;

  @NonNull
  public final TextView totalCounsellingTextView;

  @NonNull
  public final TextView totalCountTitle;

  @NonNull
  public final TextView usedCounsellingTextView;

  /**
   * Parameter order matches field order. With several TextView parameters in a row, a swapped pair
   * still compiles and binds the wrong view. The counsellor argument is passed as a binding
   * already built, not as a raw view.
   */
  public ItemMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout counselProductLayout, LinearProgressIndicator counselProgressBar, View divider,
      ItemReserveCounsellorBinding itemReserveCounsellor, TextView partnerBadgeTv,
      TextView remainDay, TextView reserveCautionContentTextView,
      TextView reserveCautionTextView, LinearLayout reserveDescriptionLayout,
      TextView reserveInfoTextView, RecyclerView roundRecycler,
      TextView totalCounsellingTextView, TextView totalCountTitle,
      TextView usedCounsellingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselProductLayout = counselProductLayout;
    this.counselProgressBar = counselProgressBar;
    this.divider = divider;
    this.itemReserveCounsellor = itemReserveCounsellor;
    this.partnerBadgeTv = partnerBadgeTv;
    this.remainDay = remainDay;
    this.reserveCautionContentTextView = reserveCautionContentTextView;
    this.reserveCautionTextView = reserveCautionTextView;
    this.reserveDescriptionLayout = reserveDescriptionLayout;
    this.reserveInfoTextView = reserveInfoTextView;
    this.roundRecycler = roundRecycler;
    this.totalCounsellingTextView = totalCounsellingTextView;
    this.totalCountTitle = totalCountTitle;
    this.usedCounsellingTextView = usedCounsellingTextView;
  }

  @NonNull
  public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with no parent: root is null and attachToRoot is false, so the layout parameters on the
   * layout's root element are not resolved against a parent.
   */
  @NonNull
  public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyReserveBinding>inflateInternal(inflater, R.layout.item_my_reserve, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, and both name the
    // same layout id.
    return ViewDataBinding.<ItemMyReserveBinding>inflateInternal(inflater, R.layout.item_my_reserve, root, attachToRoot, component);
  }

  /**
   * Builds the binding for a view already inflated from item_my_reserve, without inflating again.
   */
  public static ItemMyReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass for item_my_reserve, and the cast narrows the result to
    // this type.
    return (ItemMyReserveBinding)bind(component, view, R.layout.item_my_reserve);
  }
}
