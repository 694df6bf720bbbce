/*
 * Binds the item_payment_method_list layout: four identified views as typed fields plus a bindable
 * Counselor variable named pro. Instances come only from the static inflate and bind methods,
 * which pass R.layout.item_payment_method_list to the data binding library so it creates the
 * concrete subclass. The variable is written through the abstract setPro, which the subclass
 * implements. It is read back through getPro, which returns the mPro field that the subclass
 * fills. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component.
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
import com.synorio.mindpro.common.Counselor;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPaymentMethodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentMethodIv;

  @NonNull
  public final MaterialCardView paymentMethodMcv;

  @NonNull
  public final RelativeLayout paymentMethodRl;

  @NonNull
  public final TextView paymentMethodTv;

  /**
   * Holds the last value passed to setPro. It is null until set, and null is allowed.
   */
  @Bindable
  public Counselor mPro;

  /**
   * Views arrive in the alphabetical order of field names. The subclass fills them from fixed
   * bindings-array slots, so any change here must be matched there.
   */
  public ItemPaymentMethodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentMethodIv, MaterialCardView paymentMethodMcv, RelativeLayout paymentMethodRl,
      TextView paymentMethodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodIv = paymentMethodIv;
    this.paymentMethodMcv = paymentMethodMcv;
    this.paymentMethodRl = paymentMethodRl;
    this.paymentMethodTv = paymentMethodTv;
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is used for
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodListBinding>inflateInternal(inflater, R.layout.item_payment_method_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which is what the single-argument inflate relies on.
    return ViewDataBinding.<ItemPaymentMethodListBinding>inflateInternal(inflater, R.layout.item_payment_method_list, null, false, component);
  }

  public static ItemPaymentMethodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_payment_method_list view, and the result is cast
    // to this type.
    return (ItemPaymentMethodListBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_method_list);
  }

  /**
   * The subclass implements this and stores the value in mPro.
   */
  public abstract void setPro(@Nullable Counselor Pro);

  @Nullable
  public Counselor getPro() {
    // Returns the field directly, so it reflects the last setPro even if no binding pass has run.
    return mPro;
  }
}
