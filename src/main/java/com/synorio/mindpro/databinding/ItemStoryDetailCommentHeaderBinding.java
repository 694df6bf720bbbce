/*
 * Holds the single title TextView of the story comment header and offers static factories that
 * inflate R.layout.item_story_detail_comment_header or bind an existing view. The class declares
 * no bindable variables, so the binding supplies only the view reference.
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

public abstract class ItemStoryDetailCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * titleTv comes from the subclass's mapped slot 0, which is also the root view.
   */
  public ItemStoryDetailCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemStoryDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil; the deprecated overloads take an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.item_story_detail_comment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<ItemStoryDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.item_story_detail_comment_header, null, false, component);
  }

  public static ItemStoryDetailCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryDetailCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoryDetailCommentHeaderBinding)bind(component, view, R.layout.item_story_detail_comment_header);
  }
}
