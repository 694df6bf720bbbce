/*
 * Wraps the payment_method_spinner_item layout, whose root is itself a TextView, so getRoot and
 * paymentMethodTextView return the same view.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;

public final class PaymentMethodSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView paymentMethodTextView;

  private PaymentMethodSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView paymentMethodTextView) {
    this.rootView = rootView;
    this.paymentMethodTextView = paymentMethodTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.payment_method_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView instead of letting the casts pass null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. A root that is not a TextView
    // throws ClassCastException here.
    TextView paymentMethodTextView = (TextView) rootView;

    return new PaymentMethodSpinnerItemBinding((TextView) rootView, paymentMethodTextView);
  }
}
