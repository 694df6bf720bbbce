/*
 * Gives typed access to the seven views of the item_eap_select_product_center layout, among them a
 * MaterialButton and the LinearLayout that holds it. The layout declares no variables and no
 * nested bindings, so this class only stores view references, which the subclass finds and passes
 * to the constructor. Instances come from the static factories. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind and cast the result.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemEapSelectProductCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productCenterCl;

  @NonNull
  public final LinearLayout productCenterHeader;

  @NonNull
  public final ConstraintLayout productCenterInfoCl;

  @NonNull
  public final ImageView productCenterIv;

  @NonNull
  public final TextView productCenterTv;

  @NonNull
  public final MaterialButton startCenterBtn;

  @NonNull
  public final LinearLayout startCenterLl;

  /**
   * Each view argument is stored as given; the subclass passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  public ItemEapSelectProductCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productCenterCl, LinearLayout productCenterHeader,
      ConstraintLayout productCenterInfoCl, ImageView productCenterIv, TextView productCenterTv,
      MaterialButton startCenterBtn, LinearLayout startCenterLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCenterCl = productCenterCl;
    this.productCenterHeader = productCenterHeader;
    this.productCenterInfoCl = productCenterInfoCl;
    this.productCenterIv = productCenterIv;
    this.productCenterTv = productCenterTv;
    this.startCenterBtn = startCenterBtn;
    this.startCenterLl = startCenterLl;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEapSelectProductCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEapSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEapSelectProductCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEapSelectProductCenterBinding)bind(component, view, R.layout.item_eap_select_product_center);
  }

  @Deprecated
  @NonNull
  public static ItemEapSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEapSelectProductCenterBinding)inflateInternal(inflater, R.layout.item_eap_select_product_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEapSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEapSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the caller must add
    // the returned root to a container.
    return (ItemEapSelectProductCenterBinding)inflateInternal(inflater, R.layout.item_eap_select_product_center, null, false, component);
  }
}
