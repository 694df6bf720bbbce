/*
 * Declares view handles and factories for the fragment_my_reserve layout, bound to a
 * MyReserveViewModel held in mVm. Besides a session list, a recommendation list, two progress bars
 * and a phrase section, it keeps a SwipeRefreshLayout handle. Each inflate and bind overload
 * resolves R.layout.fragment_my_reserve through ViewDataBinding. setVm is left abstract for the
 * subclass that marks the variable dirty.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMyReserveBinding extends ViewDataBinding {
  /**
   * Bindable model reference. Change it through setVm so the change is recorded and a rebind is
   * scheduled.
   */
  @Bindable
  public MyReserveViewModel mVm;

  @NonNull
  public final RecyclerView counselSessionRecyclerView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Binding of the included phrase layout. Its inner views are reached through it.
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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass finds each view and passes it in with its count of observable slots. The fields
   * are final, so views cannot be swapped after construction.
   */
  public FragmentMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView counselSessionRecyclerView, ProgressBar loadingBar,
      PhraseLayoutBinding phraseIncludeLayout, LinearLayout phraseLayout, RelativeLayout proLayout,
      ProgressBar recommendProLoadingBar, RecyclerView recommendProRv,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselSessionRecyclerView = counselSessionRecyclerView;
    this.loadingBar = loadingBar;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.proLayout = proLayout;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MyReserveViewModel vm);

  @Nullable
  public MyReserveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach: the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_reserve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as every other factory here, so all overloads yield the same binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_reserve, null, false, component);
  }

  public static FragmentMyReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_my_reserve. The cast matches the layout id passed.
    return (FragmentMyReserveBinding)bind(component, view, R.layout.fragment_my_reserve);
  }
}
