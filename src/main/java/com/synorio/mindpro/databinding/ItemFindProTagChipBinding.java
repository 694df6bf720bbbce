/*
 * Abstract data-binding base for a tag-chip layout that exposes its single Chip. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_find_pro_tag_chip. When the caller gives no component, DataBindingUtil's default
 * component is used, and the data binding library decides which concrete subclass is created.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.chip.Chip;

public abstract class ItemFindProTagChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip tagChip;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemFindProTagChipBindingImpl passes 0.
   */
  public ItemFindProTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip tagChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagChip = tagChip;
  }

  @NonNull
  public static ItemFindProTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindProTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindProTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through to the library, so a true value both inflates and
    // attaches.
    return ViewDataBinding.<ItemFindProTagChipBinding>inflateInternal(inflater, R.layout.item_find_pro_tag_chip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindProTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindProTagChipBinding>inflateInternal(inflater, R.layout.item_find_pro_tag_chip, null, false, component);
  }

  public static ItemFindProTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindProTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which maps the layout id to a binding for view; the
    // cast assumes that binding is of this type.
    return (ItemFindProTagChipBinding)bind(component, view, R.layout.item_find_pro_tag_chip);
  }
}
