/*
 * Declares the abstract data-binding type for the eap_line_banner layout. It holds one text view
 * for the remaining sessions and a bindable Integer type variable. The subclass implements
 * setType, which is meant to store mType so the layout's expressions can read it through getType.
 * Inflation and binding go through ViewDataBinding with the default component and return the
 * concrete binding for R.layout.eap_line_banner.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class EapLineBannerBinding extends ViewDataBinding {
  /**
   * Null until setType is called; getType returns it as is.
   */
  @Bindable
  public Integer mType;

  @NonNull
  public final TextView remainingSessionTv;

  public EapLineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remainingSessionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // remainingSessionTv is supplied by the subclass after its view lookup, so it is final and set
    // once.
    this.remainingSessionTv = remainingSessionTv;
  }

  /**
   * Abstract because updating the variable and requesting a rebind depend on the layout's
   * expressions.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static EapLineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EapLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EapLineBannerBinding>inflateInternal(inflater, R.layout.eap_line_banner, null, false, component);
  }

  @NonNull
  public static EapLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EapLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one call, attaching to parent only when asked.
    return ViewDataBinding.<EapLineBannerBinding>inflateInternal(inflater, R.layout.eap_line_banner, parent, attachToParent, component);
  }

  public static EapLineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EapLineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the eap_line_banner layout ID; the cast assumes view is that
    // layout's root.
    return (EapLineBannerBinding)bind(component, view, R.layout.eap_line_banner);
  }
}
