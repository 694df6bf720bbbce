/*
 * Exposes the etms_my_reserve_header layout as a binding with one public TextView and no bindable
 * variables. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component. It then delegates to the overload that names
 * R.layout.etms_my_reserve_header.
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

public abstract class EtmsMyReserveHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView myReserveHeaderTv;

  /**
   * The subclass passes in the TextView it located, and the final field keeps it for the binding's
   * lifetime.
   */
  public EtmsMyReserveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myReserveHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myReserveHeaderTv = myReserveHeaderTv;
  }

  @NonNull
  public static EtmsMyReserveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtmsMyReserveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<EtmsMyReserveHeaderBinding>inflateInternal(inflater, R.layout.etms_my_reserve_header, null, false, component);
  }

  @NonNull
  public static EtmsMyReserveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtmsMyReserveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtmsMyReserveHeaderBinding>inflateInternal(inflater, R.layout.etms_my_reserve_header, root, attachToRoot, component);
  }

  public static EtmsMyReserveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtmsMyReserveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the view and layout id. The cast holds only when
    // the view was inflated from this layout.
    return (EtmsMyReserveHeaderBinding)bind(component, view, R.layout.etms_my_reserve_header);
  }
}
