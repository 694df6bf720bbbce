/*
 * Declares the view handles for the item_select_product_center layout: a card, three linear
 * layouts and three text views. It also provides the inflate and bind entry points that produce
 * them. The constructor takes every view from a concrete subclass and stores each in a non-null
 * final field. The short inflate and bind overloads delegate to the component-taking ones with
 * DataBindingUtil's default component, and those pass item_select_product_center to the base
 * class.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSelectProductCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView faceCenterMcv;

  @NonNull
  public final LinearLayout faceCenterMoreLl;

  @NonNull
  public final TextView faceCenterMoreTv;

  @NonNull
  public final TextView faceCenterSubTitleTv;

  @NonNull
  public final LinearLayout faceCenterTitleLl;

  @NonNull
  public final TextView faceCenterTitleTv;

  /**
   * The root of the layout. In the concrete binding it comes from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout selectProductItemCenterLayout;

  /**
   * _localFieldCount reserves observable slots in the base class. The concrete subclass passes 0,
   * since nothing in this layout is observed.
   */
  public ItemSelectProductCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView faceCenterMcv, LinearLayout faceCenterMoreLl,
      TextView faceCenterMoreTv, TextView faceCenterSubTitleTv, LinearLayout faceCenterTitleLl,
      TextView faceCenterTitleTv, LinearLayout selectProductItemCenterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceCenterMcv = faceCenterMcv;
    this.faceCenterMoreLl = faceCenterMoreLl;
    this.faceCenterMoreTv = faceCenterMoreTv;
    this.faceCenterSubTitleTv = faceCenterSubTitleTv;
    this.faceCenterTitleLl = faceCenterTitleLl;
    this.faceCenterTitleTv = faceCenterTitleTv;
    this.selectProductItemCenterLayout = selectProductItemCenterLayout;
  }

  @NonNull
  public static ItemSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the new tree but does not
    // receive it.
    return ViewDataBinding.<ItemSelectProductCenterBinding>inflateInternal(inflater, R.layout.item_select_product_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductCenterBinding>inflateInternal(inflater, R.layout.item_select_product_center, null, false, component);
  }

  /**
   * Expects a view inflated from item_select_product_center. The view is wrapped, not inflated
   * again.
   */
  public static ItemSelectProductCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProductCenterBinding)bind(component, view, R.layout.item_select_product_center);
  }
}
