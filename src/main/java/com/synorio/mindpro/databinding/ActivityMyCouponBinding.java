/*
 * Abstract binding for R.layout.activity_my_coupon. Its final fields hold two FrameLayouts, a
 * RecyclerView, a LinearLayout, a SwipeRefreshLayout and an included layout held as a
 * PhraseLayoutBinding. It also keeps a bindable MyCouponViewModel that the subclass stores through
 * setVm. The inflate and bind overloads route to ViewDataBinding with this layout id, using the
 * default component when none is passed.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.synorio.mindpro.R;
import com.synorio.mindpro.databinding.PhraseLayoutBinding;
import com.synorio.mindpro.ui.view.main.viewModel.MyCouponViewModel;

/**
 * Holds the views of R.layout.activity_my_coupon.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final RecyclerView myCouponRecyclerView;

  /**
   * Included layout held as its binding, so its inner views are reached through this object.
   */
  @NonNull
  public final PhraseLayoutBinding phraseIncludeLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final FrameLayout registerCouponLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MyCouponViewModel mVm;

  /**
   * The fields are final and set only here, from the slots the generated subclass passes.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backButtonLayout, RecyclerView myCouponRecyclerView, PhraseLayoutBinding phraseIncludeLayout, LinearLayout phraseLayout, FrameLayout registerCouponLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonLayout = backButtonLayout;
    this.myCouponRecyclerView = myCouponRecyclerView;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.registerCouponLayout = registerCouponLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The generated subclass implements this and decides what setting vm does.
   */
  public abstract void setVm(@Nullable MyCouponViewModel vm);

  @Nullable
  public MyCouponViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_coupon, or the mapper rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the mapper creates for it.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from bind is cast to this type.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
