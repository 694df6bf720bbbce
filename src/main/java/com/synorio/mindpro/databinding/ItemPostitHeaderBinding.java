/*
 * Holds the single TextView of the item_postit_header layout together with a bindable
 * MappedPostit. Instances are created by inflating that layout or by binding an existing root
 * view, through ViewDataBinding with R.layout.item_postit_header. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.synorio.mindpro.common.MappedPostit;

public abstract class ItemPostitHeaderBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is slot 0 in the mapped bindings.
   */
  @NonNull
  public final TextView tv;

  /**
   * Holds whatever setData stores; getData returns it, and it is null before any call.
   */
  @Bindable
  public MappedPostit mData;

  public ItemPostitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable MappedPostit data);

  @Nullable
  public MappedPostit getData() {
    return mData;
  }

  @NonNull
  public static ItemPostitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the TextView is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostitHeaderBinding>inflateInternal(inflater, R.layout.item_postit_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned TextView has no layout parameters from a parent
    // yet.
    return ViewDataBinding.<ItemPostitHeaderBinding>inflateInternal(inflater, R.layout.item_postit_header, null, false, component);
  }

  public static ItemPostitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_postit_header layout, because the binding is
    // looked up by that layout id.
    return (ItemPostitHeaderBinding)bind(component, view, R.layout.item_postit_header);
  }
}
