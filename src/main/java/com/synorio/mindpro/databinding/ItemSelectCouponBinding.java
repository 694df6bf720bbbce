/*
 * Holds typed references to the select coupon item's three text views, its radio image and its
 * root layout, plus one bindable issued coupon value. The static inflate and bind methods give the
 * item_select_coupon layout id and a binding component to the data binding library, which creates
 * the concrete subclass that fills these fields. The coupon is written through the abstract setter
 * and read back through the getter.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.IssuedCoupon;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  /**
   * The three coupon text fields share one type, so only the constructor's argument order
   * separates them.
   */
  @NonNull
  public final TextView couponText1;

  @NonNull
  public final TextView couponText2;

  @NonNull
  public final TextView couponText3;

  @NonNull
  public final ImageView radioIv;

  /**
   * Unlike the other item bindings, this layout exposes a RelativeLayout, so code that adds layout
   * rules to it must use RelativeLayout parameters.
   */
  @NonNull
  public final RelativeLayout selectCouponLayout;

  /**
   * Returned by getIssuedCoupon; null until the subclass's setter assigns it.
   */
  @Bindable
  public IssuedCoupon mIssuedCoupon;

  /**
   * Stores the views in the order of the parameters; a swapped pair of TextView arguments would
   * still compile.
   */
  public ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponText1, TextView couponText2, TextView couponText3, ImageView radioIv,
      RelativeLayout selectCouponLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText1 = couponText1;
    this.couponText2 = couponText2;
    this.couponText3 = couponText3;
    this.radioIv = radioIv;
    this.selectCouponLayout = selectCouponLayout;
  }

  /**
   * The concrete subclass decides what storing the coupon does to its pending-rebind state.
   */
  public abstract void setIssuedCoupon(@Nullable IssuedCoupon issuedCoupon);

  @Nullable
  public IssuedCoupon getIssuedCoupon() {
    return mIssuedCoupon;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout parameters are not resolved until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from item_select_coupon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end in inflateInternal, which inflates item_select_coupon.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding type to this class.
    return (ItemSelectCouponBinding)bind(component, view, R.layout.item_select_coupon);
  }
}
