/*
 * Gives typed access to the six views of layout item_membership_product: a material card plus text
 * views for the title, subtitle, standard price, price and discount percent. There are no bindable
 * variables. Static inflate and bind overloads fill in the default component and go through
 * ViewDataBinding, which inflates or maps the layout and returns this type. The caller then writes
 * prices and titles into the public fields.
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
 * Binding for layout/item_membership_product.xml, written in the style of the generated classes.
 */
public abstract class ItemMembershipProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView discountPercentPriceTv;

  @NonNull
  public final android.widget.TextView priceTv;

  /**
   * The card that wraps the product entry; unlike the other fields, it is not a TextView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView productItemMcv;

  @NonNull
  public final android.widget.TextView standardPriceTv;

  @NonNull
  public final android.widget.TextView subTitleTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Parameters are in alphabetical name order; the subclass maps slots 1 to 6 onto them in that
   * same order.
   */
  protected ItemMembershipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView discountPercentPriceTv,
      android.widget.TextView priceTv,
      com.google.android.material.card.MaterialCardView productItemMcv,
      android.widget.TextView standardPriceTv,
      android.widget.TextView subTitleTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPercentPriceTv = discountPercentPriceTv;
    this.priceTv = priceTv;
    this.productItemMcv = productItemMcv;
    this.standardPriceTv = standardPriceTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ItemMembershipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the layout root are not applied until the
   * view is attached.
   */
  @NonNull
  public static ItemMembershipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads above reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipProductBinding>inflateInternal(inflater, R.layout.item_membership_product, root, attachToRoot, component);
  }

  /**
   * The root is returned detached, because the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipProductBinding>inflateInternal(inflater, R.layout.item_membership_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_membership_product; if it is already bound, the
   * existing binding is returned.
   */
  public static ItemMembershipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by item_membership_product's layout id.
    return (ItemMembershipProductBinding)bind(component, view, R.layout.item_membership_product);
  }
}
