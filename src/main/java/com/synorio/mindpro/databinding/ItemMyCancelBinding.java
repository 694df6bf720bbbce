/*
 * Gives typed access to three text views of R.layout.item_my_cancel and a nested binding for a
 * reserve-counsellor layout inside it. There are no bindable variables. The static inflate and
 * bind overloads add the default component and delegate to ViewDataBinding, which inflates or maps
 * the layout. The subclass builds the nested binding from a view found by id, so the counsellor
 * part is reached through its own binding object.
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
 * Binding for R.layout.item_my_cancel.
 */
public abstract class ItemMyCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBadgeTv;

  @NonNull
  public final android.widget.TextView cancelTimeTv;

  /**
   * Wraps the view whose id is item_reserve_counsellor; the subclass passes null here when no such
   * view is found.
   */
  @NonNull
  public final com.synorio.mindpro.databinding.ItemReserveCounsellorBinding itemReserveCounsellor;

  @NonNull
  public final android.widget.TextView partnerBadgeTv;

  /**
   * Views and the nested binding arrive already built, in alphabetical name order.
   */
  protected ItemMyCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBadgeTv,
      android.widget.TextView cancelTimeTv,
      com.synorio.mindpro.databinding.ItemReserveCounsellorBinding itemReserveCounsellor,
      android.widget.TextView partnerBadgeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBadgeTv = cancelBadgeTv;
    this.cancelTimeTv = cancelTimeTv;
    this.itemReserveCounsellor = itemReserveCounsellor;
    this.partnerBadgeTv = partnerBadgeTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's declared layout parameters are not applied until it is
   * attached.
   */
  @NonNull
  public static ItemMyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads above call it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCancelBinding>inflateInternal(inflater, R.layout.item_my_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCancelBinding>inflateInternal(inflater, R.layout.item_my_cancel, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_cancel; an already-bound view returns its
   * existing binding.
   */
  public static ItemMyCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_my_cancel's layout id, which is what makes the cast hold.
    return (ItemMyCancelBinding)bind(component, view, R.layout.item_my_cancel);
  }
}
