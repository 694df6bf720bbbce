/*
 * Exposes the three LinearLayout rows of the payment-method terms sheet as public final fields and
 * provides static inflate and bind entry points for that layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_payment_method_terms. Fields
 * are assigned once in the protected constructor and never change afterwards, so callers may keep
 * references to them.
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
 * Binding for layout/bottom_sheet_payment_method_terms.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetPaymentMethodTermsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paymentMethodTermsMore1Ll;

  @NonNull
  public final android.widget.LinearLayout paymentMethodTermsMore2Ll;

  @NonNull
  public final android.widget.LinearLayout paymentMethodTermsMore3Ll;

  /**
   * The three rows arrive already cast by the subclass, in slot order 1 to 3. _localFieldCount
   * sizes the parent's observer table.
   */
  protected BottomSheetPaymentMethodTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout paymentMethodTermsMore1Ll,
      android.widget.LinearLayout paymentMethodTermsMore2Ll,
      android.widget.LinearLayout paymentMethodTermsMore3Ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodTermsMore1Ll = paymentMethodTermsMore1Ll;
    this.paymentMethodTermsMore2Ll = paymentMethodTermsMore2Ll;
    this.paymentMethodTermsMore3Ll = paymentMethodTermsMore3Ll;
  }

  @NonNull
  public static BottomSheetPaymentMethodTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPaymentMethodTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed through the generic call rather than a
    // cast.
    return ViewDataBinding.<BottomSheetPaymentMethodTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied and nothing is attached.
    return ViewDataBinding.<BottomSheetPaymentMethodTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_terms, null, false, component);
  }

  public static BottomSheetPaymentMethodTermsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentMethodTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of bottom_sheet_payment_method_terms; the result is cast to this
    // type.
    return (BottomSheetPaymentMethodTermsBinding)bind(component, view, R.layout.bottom_sheet_payment_method_terms);
  }
}
