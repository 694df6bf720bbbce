/*
 * Declares typed view handles and static factories for the fragment_my_postit layout, with the
 * PostitViewModel variable held in mVm. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_postit. Each
 * returns a concrete subclass that fills these final fields through the constructor. setVm stays
 * abstract so that subclass can mark the variable dirty and schedule a rebind.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMyPostitBinding extends ViewDataBinding {
  /**
   * Holds the bound view model. Read it through getVm and change it only through setVm, since a
   * direct write records no change and triggers no rebind.
   */
  @Bindable
  public PostitViewModel mVm;

  @NonNull
  public final ScreenSystemFullBinding emptyFs;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView postitRv;

  @NonNull
  public final SwipeRefreshLayout postitSrl;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * such as LiveData read from the view model.
   */
  public FragmentMyPostitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenSystemFullBinding emptyFs, ProgressBar loadingPb, RecyclerView postitRv,
      SwipeRefreshLayout postitSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFs = emptyFs;
    this.loadingPb = loadingPb;
    this.postitRv = postitRv;
    this.postitSrl = postitSrl;
  }

  public abstract void setVm(@Nullable PostitViewModel vm);

  @Nullable
  public PostitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPostitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_postit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_postit, null, false, component);
  }

  public static FragmentMyPostitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPostitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_my_postit layout id, and the cast relies on the
    // view being that layout's root.
    return (FragmentMyPostitBinding)bind(component, view, R.layout.fragment_my_postit);
  }
}
