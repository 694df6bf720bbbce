/*
 * Holds typed references to the three views of the item_instant_product_new layout and to the
 * seller-sale-template variable. Static factories build a binding either by inflating that layout
 * or by attaching to an already inflated view. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil's default component, and those overloads call into
 * ViewDataBinding to produce the concrete subclass. Setting the variable is left to that subclass.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SellerSaleTemplateAssociations;

public abstract class ItemInstantProductNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView instantProductIv;

  @NonNull
  public final TextView instantProductTitleTv;

  @NonNull
  public final LinearLayout priceLl;

  @Bindable
  public SellerSaleTemplateAssociations mSellerSaleTemplateAssociations;

  public ItemInstantProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView instantProductIv, TextView instantProductTitleTv, LinearLayout priceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantProductIv = instantProductIv;
    this.instantProductTitleTv = instantProductTitleTv;
    this.priceLl = priceLl;
  }

  public abstract void setSellerSaleTemplateAssociations(
      @Nullable SellerSaleTemplateAssociations sellerSaleTemplateAssociations);

  @Nullable
  public SellerSaleTemplateAssociations getSellerSaleTemplateAssociations() {
    return mSellerSaleTemplateAssociations;
  }

  @NonNull
  public static ItemInstantProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's parameters be resolved against it, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstantProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProductNewBinding>inflateInternal(inflater, R.layout.item_instant_product_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemInstantProductNewBinding>inflateInternal(inflater, R.layout.item_instant_product_new, null, false, component);
  }

  public static ItemInstantProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_instant_product_new, whose layout id
    // is passed to the lookup.
    return (ItemInstantProductNewBinding)bind(component, view, R.layout.item_instant_product_new);
  }
}
