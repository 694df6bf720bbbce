/*
 * Gives typed access to the coupon layout of R.layout.item_my_coupon, its type, sub-type and
 * effective-period text views, and one bindable Coupon value. The subclass supplies setCoupon, and
 * getCoupon returns whatever it last stored, or null before any call. Static inflate and bind
 * overloads resolve the default component and delegate to ViewDataBinding, so callers get an
 * instance, set the coupon and fill the views through the public fields.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.item_my_coupon.
 */
public abstract class ItemMyCouponBinding extends ViewDataBinding {
  /**
   * The container inside the root; the subclass maps it from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView effectivePeriodTextView;

  @NonNull
  public final android.widget.TextView subTypeTextView;

  @NonNull
  public final android.widget.TextView typeTextView;

  /**
   * Holds the value passed to setCoupon; it is null until then.
   */
  @Bindable
  protected com.synorio.mindpro.common.Coupon mCoupon;

  /**
   * Views arrive already found, in alphabetical name order.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout couponLayout,
      android.widget.TextView effectivePeriodTextView,
      android.widget.TextView subTypeTextView,
      android.widget.TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.effectivePeriodTextView = effectivePeriodTextView;
    this.subTypeTextView = subTypeTextView;
    this.typeTextView = typeTextView;
  }

  /**
   * Implemented by the subclass, which decides whether the value reaches any view.
   */
  public abstract void setCoupon(@Nullable com.synorio.mindpro.common.Coupon coupon);

  @Nullable
  public com.synorio.mindpro.common.Coupon getCoupon() {
    return mCoupon;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but does not receive the view.
   */
  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's declared layout parameters are not applied until it is
   * attached.
   */
  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads above reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_coupon; if it is already bound, the existing
   * binding is returned.
   */
  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by item_my_coupon's layout id.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
