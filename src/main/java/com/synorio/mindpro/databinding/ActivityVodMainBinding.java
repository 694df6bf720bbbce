/*
 * Declares the views and the view-model variable of the VOD main layout, and provides static
 * helpers that inflate or bind that layout. The concrete binding below supplies setVm and the view
 * updates. inflate and bind without a component use the default component from DataBindingUtil and
 * forward to the overloads that take one, which inflate R.layout.activity_vod_main or bind an
 * existing view to it.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.VodMainViewModel;

public abstract class ActivityVodMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final RecyclerView vodList;

  @Bindable
  public VodMainViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass handles in onFieldChange. The
   * view arguments are stored as they come, already located by the subclass.
   */
  public ActivityVodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, FrameLayout contentFl, ProgressBar progressBar2,
      FrameLayout toolbarLayout, TextView toolbarTitleTextView, RecyclerView vodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFl = contentFl;
    this.progressBar2 = progressBar2;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.vodList = vodList;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable VodMainViewModel vm);

  @Nullable
  public VodMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVodMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_vod_main layout and returns its binding.
    return ViewDataBinding.<ActivityVodMainBinding>inflateInternal(inflater, R.layout.activity_vod_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVodMainBinding>inflateInternal(inflater, R.layout.activity_vod_main, null, false, component);
  }

  @Deprecated
  public static ActivityVodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under the activity_vod_main
    // layout id, then casts it.
    return (ActivityVodMainBinding)bind(component, view, R.layout.activity_vod_main);
  }
}
