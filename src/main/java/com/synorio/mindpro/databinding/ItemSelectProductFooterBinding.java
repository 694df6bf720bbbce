/*
 * Declares the view handles for item_select_product_footer, which are two cards, two images and
 * two texts, along with the entry points that build them. The constructor stores each view from a
 * concrete subclass in a non-null final field. The inflate overloads create the tree from that
 * layout and can attach it to a parent, and the bind overloads wrap a tree that is already
 * inflated. The short forms use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSelectProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView directorMoreIv;

  @NonNull
  public final MaterialCardView directorMoreMcv;

  @NonNull
  public final TextView directorMoreTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final MaterialCardView moreMcv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout selectProductItemFooterLayout;

  /**
   * Views arrive in the parameter order shown and are kept as final fields, so they cannot be
   * swapped after construction.
   */
  public ItemSelectProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView directorMoreIv, MaterialCardView directorMoreMcv,
      TextView directorMoreTv, ImageView moreIv, MaterialCardView moreMcv, TextView moreTv,
      LinearLayout selectProductItemFooterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorMoreIv = directorMoreIv;
    this.directorMoreMcv = directorMoreMcv;
    this.directorMoreTv = directorMoreTv;
    this.moreIv = moreIv;
    this.moreMcv = moreMcv;
    this.moreTv = moreTv;
    this.selectProductItemFooterLayout = selectProductItemFooterLayout;
  }

  @NonNull
  public static ItemSelectProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. If root is null, nothing is attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductFooterBinding>inflateInternal(inflater, R.layout.item_select_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container until
    // something adds it.
    return ViewDataBinding.<ItemSelectProductFooterBinding>inflateInternal(inflater, R.layout.item_select_product_footer, null, false, component);
  }

  public static ItemSelectProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_select_product_footer. The base bind returns a ViewDataBinding,
   * which is cast to this type.
   */
  @Deprecated
  public static ItemSelectProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectProductFooterBinding)bind(component, view, R.layout.item_select_product_footer);
  }
}
