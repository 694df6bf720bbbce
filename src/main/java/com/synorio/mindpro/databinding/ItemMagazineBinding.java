/*
 * Gives typed access to the four views of R.layout.item_magazine: an image plus title, subtitle
 * and date text. There are no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding, with the non-deprecated ones supplying the default component. The caller fills
 * the views itself through the public fields once it has an instance.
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
 * Binding for R.layout.item_magazine.
 */
public abstract class ItemMagazineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView magazineDateTv;

  @NonNull
  public final android.widget.ImageView magazineIv;

  @NonNull
  public final android.widget.TextView magazineSubTitleTv;

  @NonNull
  public final android.widget.TextView magazineTitleTv;

  /**
   * Parameters come in alphabetical name order; the subclass decides which mapped slot feeds each
   * one.
   */
  protected ItemMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView magazineDateTv,
      android.widget.ImageView magazineIv,
      android.widget.TextView magazineSubTitleTv,
      android.widget.TextView magazineTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineDateTv = magazineDateTv;
    this.magazineIv = magazineIv;
    this.magazineSubTitleTv = magazineSubTitleTv;
    this.magazineTitleTv = magazineTitleTv;
  }

  /**
   * Uses root only for layout parameters unless attachToRoot is true, in which case the item is
   * added to it.
   */
  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and its declared layout parameters
   * are not applied.
   */
  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overloads above reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_magazine and returns the binding that was created for its
    // root.
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_magazine; a view that is already bound returns
   * its existing binding.
   */
  public static ItemMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for item_magazine's layout id.
    return (ItemMagazineBinding)bind(component, view, R.layout.item_magazine);
  }
}
