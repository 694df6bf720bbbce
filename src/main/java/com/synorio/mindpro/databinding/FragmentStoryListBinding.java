/*
 * Abstract binding for the story list layout. It holds the nested binding of an included
 * empty-state screen, the story RecyclerView, the SwipeRefreshLayout, and the bound
 * StoryListViewModel. The subclass assigns the three views through the protected constructor and
 * implements setVm. The public inflate and bind overloads pick DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those give R.layout.fragment_story_list to
 * ViewDataBinding so the library creates the concrete class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel;

/**
 * Holds the views of R.layout.fragment_story_list and the bound view model; the subclass keeps
 * storySrl in step with the view model's loading state.
 */
public abstract class FragmentStoryListBinding extends ViewDataBinding {
  /**
   * A nested binding of the included screen layout, not a View; the screen's own views sit behind
   * its fields.
   */
  @NonNull
  public final ScreenSystemFullBinding emptyFs;

  @NonNull
  public final RecyclerView storyRv;

  @NonNull
  public final SwipeRefreshLayout storySrl;

  /**
   * Protected so the subclass's setVm can write it; getVm reads it and returns null before any
   * view model is set.
   */
  @Bindable
  protected StoryListViewModel mVm;

  /**
   * The subclass must pass the views in this order: included screen, RecyclerView, then
   * SwipeRefreshLayout.
   */
  protected FragmentStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenSystemFullBinding emptyFs, RecyclerView storyRv, SwipeRefreshLayout storySrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFs = emptyFs;
    this.storyRv = storyRv;
    this.storySrl = storySrl;
  }

  public abstract void setVm(@Nullable StoryListViewModel vm);

  @Nullable
  public StoryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false keeps it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoryListBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryListBinding>inflateInternal(inflater, R.layout.fragment_story_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view has to be attached by the caller.
    return ViewDataBinding.<FragmentStoryListBinding>inflateInternal(inflater, R.layout.fragment_story_list, null, false, component);
  }

  @Deprecated
  public static FragmentStoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is then cast to this type.
    return (FragmentStoryListBinding)bind(component, view, R.layout.fragment_story_list);
  }
}
