/*
 * Wraps the item_partner_list layout, whose only identified view is a single TextView exposed as
 * itemTextView. The static inflate and bind methods pass R.layout.item_partner_list to the data
 * binding library, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextView;

  /**
   * The subclass passes itemTextView from its bindings array, and the root view has no field here.
   */
  public ItemPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, null, false, component);
  }

  public static ItemPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_partner_list instead of inflating a new one,
    // and casts the library's result to this type.
    return (ItemPartnerListBinding) ViewDataBinding.bind(component, view, R.layout.item_partner_list);
  }
}
