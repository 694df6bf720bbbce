/*
 * Gives typed access to the views of the item_instant_product layout and holds one nullable
 * SellerSaleTemplateAssociations variable. Instances come from static inflate or bind overloads
 * that all finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_instant_product. DataBindingUtil's default component is added when none is passed.
 * The concrete subclass implements the setter, and getSellerSaleTemplateAssociations returns the
 * last stored value.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SellerSaleTemplateAssociations;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInstantProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView instantProductItemLayout;

  @NonNull
  public final ImageView instantProductIv;

  @NonNull
  public final TextView instantProductPriceTv;

  @NonNull
  public final TextView instantProductTitleTv;

  @NonNull
  public final TextView partnerBenefitsPriceTv;

  @NonNull
  public final TextView zeroWonTv;

  @Bindable
  public SellerSaleTemplateAssociations mSellerSaleTemplateAssociations;

  /**
   * Each view becomes a final field in this parameter order. Four TextView arguments share a type,
   * so swapping two still compiles and sends text to the wrong view.
   */
  public ItemInstantProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView instantProductItemLayout, ImageView instantProductIv,
      TextView instantProductPriceTv, TextView instantProductTitleTv,
      TextView partnerBenefitsPriceTv, TextView zeroWonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantProductItemLayout = instantProductItemLayout;
    this.instantProductIv = instantProductIv;
    this.instantProductPriceTv = instantProductPriceTv;
    this.instantProductTitleTv = instantProductTitleTv;
    this.partnerBenefitsPriceTv = partnerBenefitsPriceTv;
    this.zeroWonTv = zeroWonTv;
  }

  /**
   * Abstract, so the subclass decides what storing the value does; null is accepted.
   */
  public abstract void setSellerSaleTemplateAssociations(
      @Nullable SellerSaleTemplateAssociations temp);

  @Nullable
  public SellerSaleTemplateAssociations getSellerSaleTemplateAssociations() {
    return mSellerSaleTemplateAssociations;
  }

  /**
   * Inflates detached, without a parent, via DataBindingUtil's default component.
   */
  @NonNull
  public static ItemInstantProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemInstantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProductBinding>inflateInternal(inflater, R.layout.item_instant_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProductBinding>inflateInternal(inflater, R.layout.item_instant_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_instant_product rather than creating a new
   * one.
   */
  public static ItemInstantProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstantProductBinding)bind(component, view, R.layout.item_instant_product);
  }
}
