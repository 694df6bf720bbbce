/*
 * Declares the view handles for the product-selection list item and the ways to obtain them. Each
 * public final field is filled once by a concrete subclass's constructor and is marked non-null,
 * so callers reach views such as the price texts or the partner sub-binding without lookups. The
 * inflate overloads build a fresh tree from item_select_product, and the bind overloads wrap a
 * view that is already inflated. The shorter overloads fall through to the versions that take a
 * component, passing DataBindingUtil's default.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeCl;

  @NonNull
  public final TextView catchlineTv;

  @NonNull
  public final TextView discountPercentPriceTv;

  @NonNull
  public final TextView interpretDiscountPercentPriceTv;

  @NonNull
  public final ConstraintLayout interpretPriceCl;

  @NonNull
  public final TextView interpretPriceTv;

  @NonNull
  public final ConstraintLayout interpretStandardPriceCl;

  @NonNull
  public final TextView interpretStandardPriceTv;

  @NonNull
  public final TextView isNewTv;

  @NonNull
  public final TextView partnerBenefitsPriceTv;

  /**
   * Holds the binding of an included layout rather than a view. Its own views are reached through
   * it, and the owning binding drives its rebinding.
   */
  @NonNull
  public final ComponentSelectProductPartnerBinding partnerCl;

  @NonNull
  public final ConstraintLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialCardView productItemMcv;

  @NonNull
  public final LinearLayout selectProductItemLayout;

  @NonNull
  public final TextView splitPriceTv;

  @NonNull
  public final ConstraintLayout standardPriceCl;

  @NonNull
  public final TextView standardPriceTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zeroWonTv;

  /**
   * _localFieldCount is how many observable slots the base class reserves. The concrete subclass
   * supplies it together with every view, in the order the parameters are listed, and the fields
   * cannot be reassigned afterwards.
   */
  public ItemSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeCl, TextView catchlineTv, TextView discountPercentPriceTv,
      TextView interpretDiscountPercentPriceTv, ConstraintLayout interpretPriceCl,
      TextView interpretPriceTv, ConstraintLayout interpretStandardPriceCl,
      TextView interpretStandardPriceTv, TextView isNewTv, TextView partnerBenefitsPriceTv,
      ComponentSelectProductPartnerBinding partnerCl, ConstraintLayout priceLl, TextView priceTv,
      MaterialCardView productItemMcv, LinearLayout selectProductItemLayout, TextView splitPriceTv,
      ConstraintLayout standardPriceCl, TextView standardPriceTv, TextView subTitleTv,
      LinearLayout titleLl, TextView titleTv, TextView zeroWonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCl = badgeCl;
    this.catchlineTv = catchlineTv;
    this.discountPercentPriceTv = discountPercentPriceTv;
    this.interpretDiscountPercentPriceTv = interpretDiscountPercentPriceTv;
    this.interpretPriceCl = interpretPriceCl;
    this.interpretPriceTv = interpretPriceTv;
    this.interpretStandardPriceCl = interpretStandardPriceCl;
    this.interpretStandardPriceTv = interpretStandardPriceTv;
    this.isNewTv = isNewTv;
    this.partnerBenefitsPriceTv = partnerBenefitsPriceTv;
    this.partnerCl = partnerCl;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.productItemMcv = productItemMcv;
    this.selectProductItemLayout = selectProductItemLayout;
    this.splitPriceTv = splitPriceTv;
    this.standardPriceCl = standardPriceCl;
    this.standardPriceTv = standardPriceTv;
    this.subTitleTv = subTitleTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.zeroWonTv = zeroWonTv;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, which suits items that an adapter attaches later.
   */
  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductBinding>inflateInternal(inflater, R.layout.item_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductBinding>inflateInternal(inflater, R.layout.item_select_product, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from item_select_product. Use this when
   * the view tree was created elsewhere.
   */
  public static ItemSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProductBinding)bind(component, view, R.layout.item_select_product);
  }
}
