/*
 * Gives typed access to the search screen's view plus one bindable slot: toolbarTopSearch wraps
 * the included BarSystemSearchBinding layout in its own binding, and mVm holds whatever
 * SearchViewModel was last handed to the concrete subclass's setVm. Inflate overloads supply the
 * default component and inflate R.layout.activity_search through ViewDataBinding.inflateInternal;
 * bind wraps a tree already inflated from that layout.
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
import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel;

/**
 * Holds the views of R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BarSystemSearchBinding toolbarTopSearch;

  @Bindable
  protected SearchViewModel mVm;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, BarSystemSearchBinding toolbarTopSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTopSearch = toolbarTopSearch;
  }

  /**
   * The concrete binding supplies this; getVm returns null until setVm has stored a value.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapper returned the activity_search binding for this view.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
