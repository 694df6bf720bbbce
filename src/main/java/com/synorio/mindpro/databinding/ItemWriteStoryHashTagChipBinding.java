/*
 * Gives typed access to the item_write_story_hash_tag_chip layout. The binding adds no view
 * fields, so callers work only with its root view. An instance comes either from inflating the
 * layout through an inflate overload or from wrapping an existing view with bind. Overloads
 * without a component argument delegate to DataBindingUtil's default component.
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

/**
 * Binding for the item_write_story_hash_tag_chip layout. It declares no variables and no views beyond its root.
 */
public abstract class ItemWriteStoryHashTagChipBinding extends ViewDataBinding {
  /**
   * Only subclasses call this constructor. It takes just the component, the root and the
   * observable field count.
   */
  protected ItemWriteStoryHashTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWriteStoryHashTagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWriteStoryHashTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteStoryHashTagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemWriteStoryHashTagChipBinding>inflateInternal(inflater, R.layout.item_write_story_hash_tag_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWriteStoryHashTagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemWriteStoryHashTagChipBinding>inflateInternal(inflater, R.layout.item_write_story_hash_tag_chip, null, false, component);
  }

  public static ItemWriteStoryHashTagChipBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteStoryHashTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriteStoryHashTagChipBinding)bind(component, view, R.layout.item_write_story_hash_tag_chip);
  }
}
