/*
 * Holds the six views of the item_coffee_bean_history layout and the static inflate and bind entry
 * points for it. The one- and two-argument inflate forms and bind(View) delegate to their
 * deprecated component-taking twins, passing DataBindingUtil's default component. Those twins hand
 * the layout id to ViewDataBinding to build the concrete binding. The fields are final, so they
 * are assigned once in the constructor and never change afterwards.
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
 * Binding for R.layout.item_coffee_bean_history.
 */
public abstract class ItemCoffeeBeanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountTv;

  @NonNull
  public final android.widget.TextView balanceTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.ImageView icIv;

  @NonNull
  public final androidx.cardview.widget.CardView ivWrapper;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The views arrive already cast by ItemCoffeeBeanHistoryBindingImpl. The argument order here is
   * alphabetical and differs from the slot order there.
   */
  protected ItemCoffeeBeanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountTv,
      android.widget.TextView balanceTv,
      android.widget.TextView dateTv,
      android.widget.ImageView icIv,
      androidx.cardview.widget.CardView ivWrapper,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.dateTv = dateTv;
    this.icIv = icIv;
    this.ivWrapper = ivWrapper;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view's layout attributes have no parent to resolve against,
   * and the view is not attached.
   */
  @NonNull
  public static ItemCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanHistoryBinding>inflateInternal(inflater, R.layout.item_coffee_bean_history, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoffeeBeanHistoryBinding>inflateInternal(inflater, R.layout.item_coffee_bean_history, null, false, component);
  }

  public static ItemCoffeeBeanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from item_coffee_bean_history, whose id is passed
   * along.
   */
  @Deprecated
  public static ItemCoffeeBeanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoffeeBeanHistoryBinding)bind(component, view, R.layout.item_coffee_bean_history);
  }
}
