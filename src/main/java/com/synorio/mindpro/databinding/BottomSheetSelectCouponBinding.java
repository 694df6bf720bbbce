/*
 * Holds direct references to the views of the coupon-selection bottom sheet and a bindable
 * view-model slot, and offers static factories that either inflate
 * R.layout.bottom_sheet_select_coupon or attach to a view already inflated from it. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and fall
 * through to the overloads that take one, which hand the layout id to ViewDataBinding. A concrete
 * subclass then finds the views and passes them to the constructor, which only stores them in the
 * final fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel;

public abstract class BottomSheetSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout couponNoneItemRl;

  @NonNull
  public final TextView couponNoneTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so whoever holds the
   * binding has to attach them after inflation.
   */
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ImageView radioNoneIv;

  @NonNull
  public final ConstraintLayout sheetContentCl;

  @NonNull
  public final ConstraintLayout sheetHeaderCl;

  @NonNull
  public final TextView toolbarCenterTv;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  /**
   * Starts as null. The subclass's setVm assigns it and getVm returns it unchanged, so a binding
   * that has just been inflated reports null until setVm runs.
   */
  @Bindable
  public SelectCouponBottomSheetViewModel mVm;

  /**
   * Receives views that the subclass has already found and stores each one in its field.
   * _localFieldCount goes to the superclass as the number of observable fields it tracks.
   */
  public BottomSheetSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout couponNoneItemRl, TextView couponNoneTv, RecyclerView couponRv,
      ImageView radioNoneIv, ConstraintLayout sheetContentCl, ConstraintLayout sheetHeaderCl,
      TextView toolbarCenterTv, ImageView toolbarLeftIv, LinearLayout toolbarLeftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNoneItemRl = couponNoneItemRl;
    this.couponNoneTv = couponNoneTv;
    this.couponRv = couponRv;
    this.radioNoneIv = radioNoneIv;
    this.sheetContentCl = sheetContentCl;
    this.sheetHeaderCl = sheetHeaderCl;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
  }

  public abstract void setVm(@Nullable SelectCouponBottomSheetViewModel vm);

  @Nullable
  public SelectCouponBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without a custom DataBindingComponent can use
    // the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged. With true, LayoutInflater adds the inflated view to
    // root; with false, root only supplies the layout parameters.
    return ViewDataBinding.<BottomSheetSelectCouponBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no layout parameters
    // from a parent.
    return ViewDataBinding.<BottomSheetSelectCouponBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_coupon, null, false, component);
  }

  public static BottomSheetSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_select_coupon layout, because
    // the superclass resolves the binding class by that layout id.
    return (BottomSheetSelectCouponBinding)bind(component, view, R.layout.bottom_sheet_select_coupon);
  }
}
