/*
 * Holds typed references to the seven views of the item_instant_product_price layout, together
 * with the seller-sale-template variable. Static factories build an instance by inflating that
 * layout or by binding to a view already inflated from it. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding. A
 * concrete subclass supplies the view references through the constructor and implements the
 * variable setter.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SellerSaleTemplateAssociations;

public abstract class ItemInstantProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final View crossView;

  @NonNull
  public final ConstraintLayout originalPriceCl;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView partnerBenefitsPriceTv;

  @NonNull
  public final TextView paymentUnitTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView zeroWonTv;

  @Bindable
  public SellerSaleTemplateAssociations mSellerSaleTemplateAssociations;

  public ItemInstantProductPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View crossView, ConstraintLayout originalPriceCl,
      TextView originalPriceTv, TextView partnerBenefitsPriceTv, TextView paymentUnitTv,
      TextView priceTv, TextView zeroWonTv) {
    // Every view reference is assigned once here and is final, so it stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossView = crossView;
    this.originalPriceCl = originalPriceCl;
    this.originalPriceTv = originalPriceTv;
    this.partnerBenefitsPriceTv = partnerBenefitsPriceTv;
    this.paymentUnitTv = paymentUnitTv;
    this.priceTv = priceTv;
    this.zeroWonTv = zeroWonTv;
  }

  public abstract void setSellerSaleTemplateAssociations(
      @Nullable SellerSaleTemplateAssociations sellerSaleTemplateAssociations);

  @Nullable
  public SellerSaleTemplateAssociations getSellerSaleTemplateAssociations() {
    return mSellerSaleTemplateAssociations;
  }

  @NonNull
  public static ItemInstantProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstantProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProductPriceBinding>inflateInternal(inflater, R.layout.item_instant_product_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemInstantProductPriceBinding>inflateInternal(inflater, R.layout.item_instant_product_price, null, false, component);
  }

  public static ItemInstantProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_instant_product_price, whose layout
    // id is passed to the lookup.
    return (ItemInstantProductPriceBinding)bind(component, view, R.layout.item_instant_product_price);
  }
}
