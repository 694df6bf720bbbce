/*
 * Gives typed access to the views of the item_eap_select_product layout, and either inflates that
 * layout or attaches to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding's inflateInternal or bind, then cast the result to this
 * type. The subclass locates the views, and each field is assigned once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemEapSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productCl;

  @NonNull
  public final LinearLayout productHeader;

  @NonNull
  public final ConstraintLayout productInfoCl;

  @NonNull
  public final ImageView productIv;

  /**
   * A nested binding rather than a View, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final ComponentSelectProductPartnerBinding productPartnerCl;

  @NonNull
  public final TextView productTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so the
   * nested partner binding can be watched at slot 0.
   */
  public ItemEapSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout productCl, LinearLayout productHeader, ConstraintLayout productInfoCl,
      ImageView productIv, ComponentSelectProductPartnerBinding productPartnerCl,
      TextView productTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCl = productCl;
    this.productHeader = productHeader;
    this.productInfoCl = productInfoCl;
    this.productIv = productIv;
    this.productPartnerCl = productPartnerCl;
    this.productTv = productTv;
  }

  public static ItemEapSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEapSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEapSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEapSelectProductBinding)bind(component, view, R.layout.item_eap_select_product);
  }

  @Deprecated
  @NonNull
  public static ItemEapSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEapSelectProductBinding)inflateInternal(inflater, R.layout.item_eap_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEapSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEapSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return (ItemEapSelectProductBinding)inflateInternal(inflater, R.layout.item_eap_select_product, null, false, component);
  }
}
