/*
 * Declares the typed handle for item_home_section_maca_mall_product: four public final views, one
 * ImageView and three TextViews, plus static bind and inflate factories. Each factory without a
 * component passes DataBindingUtil's default one to a deprecated overload. Those overloads call
 * the base class's bind for a view that is already inflated, or inflateInternal to inflate the
 * layout fresh, and cast the result to this type. The fields are assigned once in the constructor
 * and cannot change afterwards.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemHomeSectionMacaMallProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDiscountPercentTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * Parameter order decides which view lands in which field, so the subclass must pass the views
   * in this order. It passes 0 as the local field count.
   */
  public ItemHomeSectionMacaMallProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDiscountPercentTv, ImageView productIv,
      TextView productNameTv, TextView productPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDiscountPercentTv = productDiscountPercentTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
  }

  public static ItemHomeSectionMacaMallProductBinding bind(@NonNull View view) {
    // Uses the component held by DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionMacaMallProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return (ItemHomeSectionMacaMallProductBinding)bind(component, view, R.layout.item_home_section_maca_mall_product);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still takes layout parameters
    // from root but does not add the view to it.
    return (ItemHomeSectionMacaMallProductBinding)inflateInternal(inflater, R.layout.item_home_section_maca_mall_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionMacaMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, gets no parent layout parameters, and
    // must be added to a view tree by the caller.
    return (ItemHomeSectionMacaMallProductBinding)inflateInternal(inflater, R.layout.item_home_section_maca_mall_product, null, false, component);
  }
}
