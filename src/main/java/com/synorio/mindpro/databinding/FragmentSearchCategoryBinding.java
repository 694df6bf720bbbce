/*
 * Exposes the fragment_search_category layout's two ChipGroups, its ProgressBar and its
 * LinearLayout, plus a SearchViewModel slot named mVm. Every inflate and bind overload resolves to
 * R.layout.fragment_search_category, with the shorter ones filling in DataBindingUtil's default
 * component. setVm is left to the subclass, and getVm only returns the field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSearchCategoryBinding extends ViewDataBinding {
  /**
   * defaultCg and therapyCg are both ChipGroups, so only their constructor position tells them
   * apart.
   */
  @NonNull
  public final ChipGroup defaultCg;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ChipGroup therapyCg;

  @NonNull
  public final LinearLayout therapyLl;

  /**
   * Writing mVm directly stores the model but skips whatever the subclass's setVm does to refresh
   * bindings.
   */
  @Bindable
  public SearchViewModel mVm;

  public FragmentSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup defaultCg, ProgressBar loadingPb, ChipGroup therapyCg, LinearLayout therapyLl) {
    // A subclass passes the four views positionally in the order of the parameters above.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCg = defaultCg;
    this.loadingPb = loadingPb;
    this.therapyCg = therapyCg;
    this.therapyLl = therapyLl;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchCategoryBinding bind(@NonNull View view) {
    // view must be the root of a view already inflated from fragment_search_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSearchCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_category, null, false, component);
  }

  @Deprecated
  public static FragmentSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCategoryBinding)bind(component, view, R.layout.fragment_search_category);
  }
}
