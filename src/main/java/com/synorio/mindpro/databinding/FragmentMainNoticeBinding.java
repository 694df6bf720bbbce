/*
 * Abstract binding for the notice layout. It keeps the notice RecyclerView and SwipeRefreshLayout
 * found at construction, plus the bound MainNoticeViewModel, whose setter the subclass supplies.
 * The static inflate and bind methods are the entry points. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * into ViewDataBinding with R.layout.fragment_main_notice, and the library builds the matching
 * concrete subclass.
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
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel;

/**
 * Holds the views of R.layout.fragment_main_notice.
 */
public abstract class FragmentMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noticeRv;

  @NonNull
  public final SwipeRefreshLayout noticeSrl;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected MainNoticeViewModel mVm;

  protected FragmentMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView noticeRv, SwipeRefreshLayout noticeSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRv = noticeRv;
    this.noticeSrl = noticeSrl;
  }

  public abstract void setVm(@Nullable MainNoticeViewModel vm);

  @Nullable
  public MainNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNoticeBinding>inflateInternal(inflater, R.layout.fragment_main_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMainNoticeBinding>inflateInternal(inflater, R.layout.fragment_main_notice, null, false, component);
  }

  @Deprecated
  public static FragmentMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was inflated from this layout and casts it to this
    // type; the layout id tells the library which subclass to create.
    return (FragmentMainNoticeBinding)bind(component, view, R.layout.fragment_main_notice);
  }
}
