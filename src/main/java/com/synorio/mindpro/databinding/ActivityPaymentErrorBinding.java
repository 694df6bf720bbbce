/*
 * Abstract binding for the payment error layout. It holds that layout's views as final fields and
 * a bindable PaymentErrorViewModel that subclasses set through setVm. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_payment_error, using the default binding component when none is given.
 * ActivityPaymentErrorBindingImpl supplies the views and the setVm body.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.PaymentErrorViewModel;

public abstract class ActivityPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Bindable view model; getVm returns it as is, and it stays null until setVm is called.
   */
  @Bindable
  public PaymentErrorViewModel mVm;

  /**
   * Each view is assigned once here and never replaced; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  public ActivityPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeLayout, RelativeLayout closeRl, RelativeLayout loadingBarLayout,
      TextView textTv, TextView titleTextView, TextView titleTv, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.closeRl = closeRl;
    this.loadingBarLayout = loadingBarLayout;
    this.textTv = textTv;
    this.titleTextView = titleTextView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable PaymentErrorViewModel vm);

  @Nullable
  public PaymentErrorViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component to the four-argument overload, which does the inflating.
   */
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component overload, both keyed to
   * R.layout.activity_payment_error.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_payment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_payment_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // activity_payment_error.
    return (ActivityPaymentErrorBinding)bind(component, view, R.layout.activity_payment_error);
  }
}
