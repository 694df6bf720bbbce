/*
 * Binding for the item_previous_session_status layout, holding its round, status and time
 * TextViews as final fields. The static inflate overloads supply DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding.inflateInternal with
 * R.layout.item_previous_session_status. bind attaches to a view already inflated from that
 * layout.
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

public abstract class ItemPreviousSessionStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView roundTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views arrive as roundTv, statusTv, timeTv. A caller that maps views by slot must pass them in
   * this order, not in the order their ids were registered.
   */
  public ItemPreviousSessionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roundTv, TextView statusTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTv = roundTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemPreviousSessionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviousSessionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when false, parent only
    // supplies layout params and the caller adds the root itself.
    return ViewDataBinding.<ItemPreviousSessionStatusBinding>inflateInternal(inflater, R.layout.item_previous_session_status, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPreviousSessionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviousSessionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped.
    return ViewDataBinding.<ItemPreviousSessionStatusBinding>inflateInternal(inflater, R.layout.item_previous_session_status, null, false, component);
  }

  public static ItemPreviousSessionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousSessionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_previous_session_status.
    return (ItemPreviousSessionStatusBinding)bind(component, view, R.layout.item_previous_session_status);
  }
}
