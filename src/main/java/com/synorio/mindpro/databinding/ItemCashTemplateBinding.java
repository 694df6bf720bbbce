/*
 * Gives typed access to the seven views of the item_cash_template layout, each held in a public
 * final field set once by the constructor. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_cash_template. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component, and the LayoutInflater-only form
 * inflates with no parent and without attaching.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemCashTemplateBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it takes the position of the outer edge of the views
   * it references, and other views constrain against it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final ImageView cashIv;

  @NonNull
  public final RelativeLayout cashRl;

  @NonNull
  public final TextView isPopularTv;

  @NonNull
  public final ImageView moveIconIv;

  @NonNull
  public final TextView totalCashTv;

  /**
   * Parameters are in alphabetical field order, which is not necessarily the order of views in the
   * layout; _localFieldCount is the number of observable fields the superclass tracks.
   */
  public ItemCashTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView bonusTv, ImageView cashIv, RelativeLayout cashRl,
      TextView isPopularTv, ImageView moveIconIv, TextView totalCashTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bonusTv = bonusTv;
    this.cashIv = cashIv;
    this.cashRl = cashRl;
    this.isPopularTv = isPopularTv;
    this.moveIconIv = moveIconIv;
    this.totalCashTv = totalCashTv;
  }

  /**
   * Binds a view already inflated from item_cash_template, using the default component; the view
   * is expected to be that layout's root.
   */
  public static ItemCashTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot();
   * with true the inflated view joins root during inflation.
   */
  @NonNull
  public static ItemCashTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCashTemplateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the superclass match the view against item_cash_template before the
    // result is cast to this type.
    return (ItemCashTemplateBinding)bind(bindingComponent, view, R.layout.item_cash_template);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates the binding for its root in one call.
    return (ItemCashTemplateBinding)inflateInternal(inflater, R.layout.item_cash_template, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCashTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout parameters until the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false matches the one-argument overload but takes a
    // caller-chosen component.
    return (ItemCashTemplateBinding)inflateInternal(inflater, R.layout.item_cash_template, null, false, bindingComponent);
  }
}
