/*
 * Gives typed access to the views of the item_instant_pro_home layout, with the included label
 * exposed as its own LabelSystemBinding instead of a plain view. It declares no data-binding
 * variables, so callers set images and text directly on the fields. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_instant_pro_home. DataBindingUtil's default component is used when none is given.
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

import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding;
import com.synorio.mindpro.R;

public abstract class ItemInstantProHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  /**
   * A nested binding, not a view: the label's own views are reached through this object's fields.
   */
  @NonNull
  public final LabelSystemBinding labelSystemBest;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final TextView proNameTv;

  @NonNull
  public final ImageView proPaymentIv;

  @NonNull
  public final TextView proPaymentTv;

  @NonNull
  public final ImageView proTypeIv;

  @NonNull
  public final TextView proTypeTv;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass slots in
   * that order. The four ImageView arguments are interchangeable to the compiler.
   */
  public ItemInstantProHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, LabelSystemBinding labelSystemBest, LinearLayout moreLl, ImageView proIv,
      TextView proNameTv, ImageView proPaymentIv, TextView proPaymentTv, ImageView proTypeIv,
      TextView proTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.labelSystemBest = labelSystemBest;
    this.moreLl = moreLl;
    this.proIv = proIv;
    this.proNameTv = proNameTv;
    this.proPaymentIv = proPaymentIv;
    this.proPaymentTv = proPaymentTv;
    this.proTypeIv = proTypeIv;
    this.proTypeTv = proTypeTv;
  }

  /**
   * Inflates with no parent and without attaching, through DataBindingUtil's default component.
   */
  @NonNull
  public static ItemInstantProHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemInstantProHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantProHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProHomeBinding>inflateInternal(inflater, R.layout.item_instant_pro_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantProHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantProHomeBinding>inflateInternal(inflater, R.layout.item_instant_pro_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_instant_pro_home instead of inflating a new one.
   */
  public static ItemInstantProHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantProHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstantProHomeBinding)bind(component, view, R.layout.item_instant_pro_home);
  }
}
