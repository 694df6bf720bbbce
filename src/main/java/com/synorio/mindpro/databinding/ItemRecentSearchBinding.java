/*
 * Declares the typed holder for the recent-search item, exposing two LinearLayouts, an ImageView
 * and a TextView as final fields. It also carries one bindable RecentSearch variable. Subclasses
 * store that variable through the abstract setter, and the getter reads it back. The plain inflate
 * and bind methods pass the default component to deprecated overloads, which work on
 * R.layout.item_recent_search through ViewDataBinding.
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
 * Binding for R.layout.item_recent_search.
 */
public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView trailingIv;

  @NonNull
  public final android.widget.LinearLayout deleteLl;

  @NonNull
  public final android.widget.LinearLayout leadingLl;

  @NonNull
  public final android.widget.TextView descriptionTv;

  /**
   * Holds the bound RecentSearch. It is protected so the subclass setter can write it, and null
   * until set.
   */
  @Bindable
  protected com.synorio.mindpro.room.RecentSearch mRecentSearch;

  /**
   * Each view arrives already located in the inflated tree, and the four are assigned in parameter
   * order.
   */
  protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView trailingIv,
      android.widget.LinearLayout deleteLl,
      android.widget.LinearLayout leadingLl,
      android.widget.TextView descriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailingIv = trailingIv;
    this.deleteLl = deleteLl;
    this.leadingLl = leadingLl;
    this.descriptionTv = descriptionTv;
  }

  /**
   * The subclass implementation receives the entry to bind, and null is allowed.
   */
  public abstract void setRecentSearch(@Nullable com.synorio.mindpro.room.RecentSearch recentSearch);

  @Nullable
  public com.synorio.mindpro.room.RecentSearch getRecentSearch() {
    // Returns whatever the setter last stored, or null if nothing was set.
    return mRecentSearch;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
