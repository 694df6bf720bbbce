/*
 * Declares the data-binding class for the compact story-pick item layout. It holds the inflated
 * views that carry an id and the bound V3Story. Each static inflate or bind call hands the layout
 * id to ViewDataBinding, which creates the concrete subclass. That subclass implements setStory
 * and pushes the story's fields into the views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.V3Story;

public abstract class ItemStoryPickCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expertIv;

  @NonNull
  public final TextView expertNicknameTv;

  @NonNull
  public final TextView expertTitleTv;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the last story passed to setStory, or null before any call. The concrete subclass reads
   * it when bindings run.
   */
  @Bindable
  public V3Story mStory;

  public ItemStoryPickCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expertIv, TextView expertNicknameTv, TextView expertTitleTv,
      Barrier headerBarrier, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertIv = expertIv;
    this.expertNicknameTv = expertNicknameTv;
    this.expertTitleTv = expertTitleTv;
    this.headerBarrier = headerBarrier;
    this.timeTv = timeTv;
  }

  /**
   * Implemented by the subclass, which stores the story, marks it dirty and schedules a rebind.
   */
  public abstract void setStory(@Nullable V3Story story);

  @Nullable
  public V3Story getStory() {
    return mStory;
  }

  @NonNull
  public static ItemStoryPickCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryPickCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_story_pick_compact and returns the binding created for that
    // layout id.
    return ViewDataBinding.<ItemStoryPickCompactBinding>inflateInternal(inflater, R.layout.item_story_pick_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryPickCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryPickCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemStoryPickCompactBinding>inflateInternal(inflater, R.layout.item_story_pick_compact, null, false, component);
  }

  public static ItemStoryPickCompactBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere from item_story_pick_compact. The cast on the next call
    // fails with a ClassCastException if the view came from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryPickCompactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryPickCompactBinding)bind(component, view, R.layout.item_story_pick_compact);
  }
}
