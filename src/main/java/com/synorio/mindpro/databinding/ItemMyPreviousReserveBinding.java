/*
 * Gives typed access to the views of the item_my_previous_reserve layout: text, image, button,
 * card, container and list views, plus a nested binding for an included counsellor layout. It has
 * no bindable variables, so a caller fills the views directly through the public fields. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_my_previous_reserve, and the bind overloads wrap an already inflated view. The
 * public overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_my_previous_reserve.
 */
public abstract class ItemMyPreviousReserveBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once by the constructor; the NonNull marks depend on the
   * subclass passing real views.
   */
  @NonNull
  public final android.widget.TextView blockedContentTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton buyMoreProductButton;

  @NonNull
  public final android.widget.LinearLayout counselProductLayout;

  @NonNull
  public final android.widget.LinearLayout expireBlurLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView expireCard;

  @NonNull
  public final android.widget.TextView expireDateTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expireLayout;

  @NonNull
  public final android.widget.TextView expireStatusTv;

  @NonNull
  public final android.widget.TextView expireTitleTv;

  /**
   * This is a binding object rather than a view, so the included layout's views are reached
   * through its own fields, for example itemReserveCounsellor.getRoot() for its top view.
   */
  @NonNull
  public final com.synorio.mindpro.databinding.ItemReserveCounsellorBinding itemReserveCounsellor;

  @NonNull
  public final android.widget.TextView partnerBadgeTv;

  /**
   * This is a RecyclerView, so its rows come from an adapter the caller attaches; the binding sets
   * none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView previousReserveRv;

  @NonNull
  public final android.widget.ImageView previousStatusIv;

  @NonNull
  public final android.widget.TextView usedTv;

  /**
   * Parameters follow the field order above; two arguments of the same type, such as expireDateTv
   * and expireStatusTv, can be swapped without a compile error, which would attach each field to
   * the wrong view.
   */
  protected ItemMyPreviousReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView blockedContentTv,
      com.google.android.material.button.MaterialButton buyMoreProductButton,
      android.widget.LinearLayout counselProductLayout,
      android.widget.LinearLayout expireBlurLayout,
      com.google.android.material.card.MaterialCardView expireCard,
      android.widget.TextView expireDateTv,
      androidx.constraintlayout.widget.ConstraintLayout expireLayout,
      android.widget.TextView expireStatusTv,
      android.widget.TextView expireTitleTv,
      com.synorio.mindpro.databinding.ItemReserveCounsellorBinding itemReserveCounsellor,
      android.widget.TextView partnerBadgeTv,
      androidx.recyclerview.widget.RecyclerView previousReserveRv,
      android.widget.ImageView previousStatusIv,
      android.widget.TextView usedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedContentTv = blockedContentTv;
    this.buyMoreProductButton = buyMoreProductButton;
    this.counselProductLayout = counselProductLayout;
    this.expireBlurLayout = expireBlurLayout;
    this.expireCard = expireCard;
    this.expireDateTv = expireDateTv;
    this.expireLayout = expireLayout;
    this.expireStatusTv = expireStatusTv;
    this.expireTitleTv = expireTitleTv;
    this.itemReserveCounsellor = itemReserveCounsellor;
    this.partnerBadgeTv = partnerBadgeTv;
    this.previousReserveRv = previousReserveRv;
    this.previousStatusIv = previousStatusIv;
    this.usedTv = usedTv;
  }

  @NonNull
  public static ItemMyPreviousReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root serves the inflater only
    // for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPreviousReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPreviousReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_previous_reserve and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemMyPreviousReserveBinding>inflateInternal(inflater, R.layout.item_my_previous_reserve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPreviousReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the caller must place the returned root view into a
    // parent itself.
    return ViewDataBinding.<ItemMyPreviousReserveBinding>inflateInternal(inflater, R.layout.item_my_previous_reserve, null, false, component);
  }

  public static ItemMyPreviousReserveBinding bind(@NonNull View view) {
    // The view must be the root of an item_my_previous_reserve inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPreviousReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the inherited bind returns to this layout's type.
    return (ItemMyPreviousReserveBinding)bind(component, view, R.layout.item_my_previous_reserve);
  }
}
