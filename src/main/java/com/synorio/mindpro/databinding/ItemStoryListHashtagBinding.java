/*
 * Abstract binding for the item_story_list_hashtag layout, holding the included general header and
 * a RecyclerView as public fields. Every static bind and inflate overload ends in the base class's
 * bind or inflateInternal, called with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component, and each result is cast to this type.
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

public abstract class ItemStoryListHashtagBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding header;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called by the subclass once both views are located; they are stored as given, with
   * _localFieldCount 0 in the Impl.
   */
  public ItemStoryListHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderSystemGeneralBinding header, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rv = rv;
  }

  /**
   * Binds a view tree that is already inflated, which is expected to come from
   * item_story_list_hashtag.
   */
  public static ItemStoryListHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryListHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryListHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument, which may be null, is passed through unchanged together with this
    // layout's id.
    return (ItemStoryListHashtagBinding)bind(component, view, R.layout.item_story_list_hashtag);
  }

  @Deprecated
  @NonNull
  public static ItemStoryListHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so both fields are set on return.
    return (ItemStoryListHashtagBinding)inflateInternal(inflater, R.layout.item_story_list_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryListHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryListHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return (ItemStoryListHashtagBinding)inflateInternal(inflater, R.layout.item_story_list_hashtag, null, false, component);
  }
}
