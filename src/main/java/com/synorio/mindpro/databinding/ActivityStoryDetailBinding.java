/*
 * Declares the data-binding base for the story detail layout: two included layouts for the chat
 * field and the top navigation, a RecyclerView, and a bindable StoryDetailNewViewModel. setVm is
 * abstract, so a concrete subclass supplies the binding logic. The static inflate and bind methods
 * create or attach instances through ViewDataBinding, using the default DataBindingUtil component
 * unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.AreaSystemChatFieldBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel;

public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AreaSystemChatFieldBinding chatFieldArea;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NavSystemTopBinding toolbarLayout;

  /**
   * Written through the subclass's setVm and read by getVm; null until a view model is set.
   */
  @Bindable
  public StoryDetailNewViewModel mVm;

  public ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaSystemChatFieldBinding chatFieldArea, RecyclerView rv, NavSystemTopBinding toolbarLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks and goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFieldArea = chatFieldArea;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable StoryDetailNewViewModel vm);

  @Nullable
  public StoryDetailNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
  }

  public static ActivityStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view against the activity_story_detail layout; the
    // cast assumes the view was inflated from that layout.
    return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
  }
}
