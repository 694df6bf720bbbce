/*
 * Declares view handles and factories for the fragment_my_product layout, with a
 * MyProductViewModel variable in mVm. It exposes two progress bars, two lists, a phrase container
 * with its included binding, and a pro section. Each inflate and bind overload resolves
 * R.layout.fragment_my_product through ViewDataBinding. Each returns a subclass that supplies
 * these views and implements setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyProductViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMyProductBinding extends ViewDataBinding {
  /**
   * Holds the bound model. Write it through setVm so the change is recorded and a rebind is
   * requested.
   */
  @Bindable
  public MyProductViewModel mVm;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView myProductRecyclerView;

  /**
   * Nested binding for the included phrase layout. Its inner views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final PhraseLayoutBinding phraseIncludeLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final ProgressBar recommendProLoadingBar;

  @NonNull
  public final RecyclerView recommendProRv;

  /**
   * Each view arrives already found by the subclass. The base constructor stores them and records
   * how many observable slots the subclass uses.
   */
  public FragmentMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, RecyclerView myProductRecyclerView,
      PhraseLayoutBinding phraseIncludeLayout, LinearLayout phraseLayout, RelativeLayout proLayout,
      ProgressBar recommendProLoadingBar, RecyclerView recommendProRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.myProductRecyclerView = myProductRecyclerView;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.proLayout = proLayout;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
  }

  public abstract void setVm(@Nullable MyProductViewModel vm);

  @Nullable
  public MyProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_product, null, false, component);
  }

  public static FragmentMyProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_product, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProductBinding)bind(component, view, R.layout.fragment_my_product);
  }
}
