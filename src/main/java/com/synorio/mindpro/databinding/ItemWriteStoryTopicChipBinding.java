/*
 * Gives callers two ways to get a binding for item_write_story_topic_chip: inflate a new view
 * tree, or wrap one already inflated. Every overload ends in one of two library calls,
 * inflateInternal or ViewDataBinding.bind, both keyed by R.layout.item_write_story_topic_chip. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for the item_write_story_topic_chip layout. It declares no variables and no views beyond its root.
 */
public abstract class ItemWriteStoryTopicChipBinding extends ViewDataBinding {
  protected ItemWriteStoryTopicChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWriteStoryTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the chip comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWriteStoryTopicChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteStoryTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteStoryTopicChipBinding>inflateInternal(inflater, R.layout.item_write_story_topic_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWriteStoryTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have no container to apply to, so the
    // caller sets layout params if it needs them.
    return ViewDataBinding.<ItemWriteStoryTopicChipBinding>inflateInternal(inflater, R.layout.item_write_story_topic_chip, null, false, component);
  }

  public static ItemWriteStoryTopicChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteStoryTopicChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ItemWriteStoryTopicChipBinding)bind(component, view, R.layout.item_write_story_topic_chip);
  }
}
