/*
 * Declares the binding for the partner product selection layout. It holds six non-null view
 * references, four text views, a MaterialButton and a LinearLayout, and no bindable variables.
 * Every static inflate and bind factory resolves to the component_select_product_partner layout,
 * through ViewDataBinding's inflateInternal or bind. When no component is given, DataBindingUtil's
 * default component is passed. The fields are final, set once in the constructor and exposed for
 * direct use of the views.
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
import com.google.android.material.button.MaterialButton;

public abstract class ComponentSelectProductPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView hundredPercentTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final MaterialButton startBtn;

  @NonNull
  public final LinearLayout startLl;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView zeroWonTv;

  /**
   * Parameters follow alphabetical field order, not layout order. Four share the TextView type, so
   * a misordered call still compiles but wires views to the wrong fields.
   */
  public ComponentSelectProductPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hundredPercentTv, TextView originalPriceTv,
      MaterialButton startBtn, LinearLayout startLl, TextView textView12, TextView zeroWonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hundredPercentTv = hundredPercentTv;
    this.originalPriceTv = originalPriceTv;
    this.startBtn = startBtn;
    this.startLl = startLl;
    this.textView12 = textView12;
    this.zeroWonTv = zeroWonTv;
  }

  @NonNull
  public static ComponentSelectProductPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentSelectProductPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSelectProductPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSelectProductPartnerBinding>inflateInternal(inflater, R.layout.component_select_product_partner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentSelectProductPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ComponentSelectProductPartnerBinding>inflateInternal(inflater, R.layout.component_select_product_partner, null, false, component);
  }

  public static ComponentSelectProductPartnerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSelectProductPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this binding type to hold.
    return (ComponentSelectProductPartnerBinding)bind(component, view, R.layout.component_select_product_partner);
  }
}
