/*
 * Exposes the activity_write_story_complete layout. It holds two included layouts reached through
 * their own bindings (ButtonSystemCommonBinding for checkMyStoryBtn and NavSystemTopBinding for
 * toolbarLayout), an OrientationAwareRecyclerView, and one bindable WriteStoryCompleteViewModel.
 * The factories go through ViewDataBinding with this layout id to the concrete subclass, which
 * builds the nested bindings and implements setVm.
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

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryCompleteViewModel;
import com.synorio.mindpro.util.OrientationAwareRecyclerView;

public abstract class ActivityWriteStoryCompleteBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; its own fields reach the views inside the included button
   * layout.
   */
  @NonNull
  public final ButtonSystemCommonBinding checkMyStoryBtn;

  /**
   * Also a nested binding; reach the toolbar's views through its fields, not through this class.
   */
  @NonNull
  public final NavSystemTopBinding toolbarLayout;

  @NonNull
  public final OrientationAwareRecyclerView writeStoryRv;

  /**
   * Set through setVm or through setVariable with the matching id; null until then.
   */
  @Bindable
  public WriteStoryCompleteViewModel mVm;

  public ActivityWriteStoryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSystemCommonBinding checkMyStoryBtn,
      NavSystemTopBinding toolbarLayout, OrientationAwareRecyclerView writeStoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMyStoryBtn = checkMyStoryBtn;
    this.toolbarLayout = toolbarLayout;
    this.writeStoryRv = writeStoryRv;
  }

  public abstract void setVm(@Nullable WriteStoryCompleteViewModel vm);

  @Nullable
  public WriteStoryCompleteViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWriteStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteStoryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and the activity_write_story_complete layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStoryCompleteBinding>inflateInternal(inflater, R.layout.activity_write_story_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStoryCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStoryCompleteBinding>inflateInternal(inflater, R.layout.activity_write_story_complete, null, false, component);
  }

  /**
   * The view must come from activity_write_story_complete, because the overload below casts the
   * result to this type.
   */
  public static ActivityWriteStoryCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteStoryCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteStoryCompleteBinding)bind(component, view, R.layout.activity_write_story_complete);
  }
}
