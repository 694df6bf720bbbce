/*
 * Declares the view fields of the coupon-select layout and a bindable view-model slot, together
 * with static ways to inflate that layout or bind an existing view to it. The short inflate and
 * bind overloads add the default binding component and pass through to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding. A subclass implements setVm and supplies the found
 * views through the protected constructor.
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
import com.synorio.mindpro.ui.view.main.viewModel.MyCouponSelectViewModel;

/**
 * Holds the views of R.layout.activity_my_coupon_select.
 */
public abstract class ActivityMyCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final RecyclerView counselorRecyclerView;

  @NonNull
  public final PhraseLayoutBinding phraseIncludeLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MyCouponSelectViewModel mVm;

  /**
   * Each field is set once here from views the subclass has already found. The local field count
   * tells the base class how many observables it tracks.
   */
  protected ActivityMyCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backButtonLayout, RecyclerView counselorRecyclerView, PhraseLayoutBinding phraseIncludeLayout, LinearLayout phraseLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonLayout = backButtonLayout;
    this.counselorRecyclerView = counselorRecyclerView;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MyCouponSelectViewModel vm);

  @Nullable
  public MyCouponSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when the app has not set one, and null is
    // passed through as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view
    // stays detached from it.
    return ViewDataBinding.<ActivityMyCouponSelectBinding>inflateInternal(inflater, R.layout.activity_my_coupon_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from one.
    return ViewDataBinding.<ActivityMyCouponSelectBinding>inflateInternal(inflater, R.layout.activity_my_coupon_select, null, false, component);
  }

  @Deprecated
  public static ActivityMyCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view, and the cast
    // expects it to be of this class.
    return (ActivityMyCouponSelectBinding)bind(component, view, R.layout.activity_my_coupon_select);
  }
}
