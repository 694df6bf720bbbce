/*
 * Declares the typed holder for the story detail "more" item layout, exposing its header as a
 * nested HeaderSystemGeneralBinding and its RecyclerView. The layout has no bindable variables.
 * Every inflate and bind overload ends in the ViewDataBinding base with the item_story_detail_more
 * layout. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public abstract class ItemStoryDetailMoreBinding extends ViewDataBinding {
  /**
   * The header's own views are reached through this nested binding.
   */
  @NonNull
  public final HeaderSystemGeneralBinding hv;

  @NonNull
  public final RecyclerView rv;

  public ItemStoryDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSystemGeneralBinding hv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hv = hv;
    this.rv = rv;
  }

  @NonNull
  public static ItemStoryDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemStoryDetailMoreBinding>inflateInternal(inflater, R.layout.item_story_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemStoryDetailMoreBinding>inflateInternal(inflater, R.layout.item_story_detail_more, null, false, component);
  }

  public static ItemStoryDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout ID, and the result is cast to this
    // type.
    return (ItemStoryDetailMoreBinding)bind(component, view, R.layout.item_story_detail_more);
  }
}
