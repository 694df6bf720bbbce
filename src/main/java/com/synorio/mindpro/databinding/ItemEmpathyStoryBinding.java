/*
 * Declares the binding for item_empathy_story around a single bindable variable, story, and
 * exposes no views. Callers inflate or bind through the static factories and then call setStory.
 * The subclass implements setStory, and getStory returns whatever mStory holds.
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
import com.synorio.mindpro.common.EmpathyStory;

public abstract class ItemEmpathyStoryBinding extends ViewDataBinding {
  /**
   * Public, but a direct assignment bypasses setStory, so the subclass's dirty marking and rebind
   * request do not happen.
   */
  @Bindable
  public EmpathyStory mStory;

  /**
   * Receives no view arguments, since the layout exposes no views with ids.
   */
  public ItemEmpathyStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmpathyStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmpathyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmpathyStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmpathyStoryBinding)bind(component, view, R.layout.item_empathy_story);
  }

  @Deprecated
  @NonNull
  public static ItemEmpathyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmpathyStoryBinding)inflateInternal(inflater, R.layout.item_empathy_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmpathyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmpathyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmpathyStoryBinding)inflateInternal(inflater, R.layout.item_empathy_story, null, false, component);
  }

  /**
   * Accepts null; the variable is marked nullable like the getter's result.
   */
  public abstract void setStory(@Nullable EmpathyStory story);

  @Nullable
  public EmpathyStory getStory() {
    // Null until a story has been stored.
    return mStory;
  }
}
