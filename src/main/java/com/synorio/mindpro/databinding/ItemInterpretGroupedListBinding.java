/*
 * Exposes the six views of the item_interpret_grouped_list layout as public final fields, among
 * them a LinearLayout named subItemsLl and a plain View named touchTarget. It also supplies static
 * ways to get a binding, either by inflating the layout or by binding an existing root view. Every
 * overload without a component forwards DataBindingUtil.getDefaultComponent(), so all creation
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_interpret_grouped_list.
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
 * Binding for layout/item_interpret_grouped_list.xml, written in the style of the generated classes.
 */
public abstract class ItemInterpretGroupedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView catchlineTv;

  @NonNull
  public final android.widget.ImageView expandIndicatorIv;

  @NonNull
  public final android.widget.TextView interpretTitleTv;

  @NonNull
  public final android.widget.TextView isNewTv;

  @NonNull
  public final android.widget.LinearLayout subItemsLl;

  /**
   * Typed as plain View, so callers get only the View API here unless they cast it.
   */
  @NonNull
  public final android.view.View touchTarget;

  /**
   * The six views arrive in the order of the fields and are stored without checks; the subclass
   * supplies them after mapping the tree.
   */
  protected ItemInterpretGroupedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView catchlineTv,
      android.widget.ImageView expandIndicatorIv,
      android.widget.TextView interpretTitleTv,
      android.widget.TextView isNewTv,
      android.widget.LinearLayout subItemsLl,
      android.view.View touchTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchlineTv = catchlineTv;
    this.expandIndicatorIv = expandIndicatorIv;
    this.interpretTitleTv = interpretTitleTv;
    this.isNewTv = isNewTv;
    this.subItemsLl = subItemsLl;
    this.touchTarget = touchTarget;
  }

  @NonNull
  public static ItemInterpretGroupedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterpretGroupedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterpretGroupedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when it
    // is true, the view is also added to root.
    return ViewDataBinding.<ItemInterpretGroupedListBinding>inflateInternal(inflater, R.layout.item_interpret_grouped_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterpretGroupedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the view comes back detached with no parent-derived
    // layout params.
    return ViewDataBinding.<ItemInterpretGroupedListBinding>inflateInternal(inflater, R.layout.item_interpret_grouped_list, null, false, component);
  }

  public static ItemInterpretGroupedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterpretGroupedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ItemInterpretGroupedListBinding)bind(component, view, R.layout.item_interpret_grouped_list);
  }
}
