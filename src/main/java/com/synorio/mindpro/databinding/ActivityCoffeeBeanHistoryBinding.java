/*
 * Gives typed access to the views of the activity_coffee_bean_history layout and holds the
 * CoffeeBeanHistoryViewModel that a concrete subclass renders into them. Each identified view is
 * exposed as a public final field. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads end in the
 * base bind lookup, so callers never name the subclass. setVm is abstract because storing the
 * model and scheduling a rebind belong to the implementation.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView;
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCoffeeBeanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView coffeeBeanSubTv;

  @NonNull
  public final TextView collectCoffeeBeanBtn;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final HorizontalScrollView filterHsv;

  /**
   * The three chip fields are filter choices. In the implementation, filterLatest stands for
   * filter value 0, filterProComment for 1 and filterLike for 2, both when highlighting and when
   * clicked.
   */
  @NonNull
  public final FilterSelectionChipView filterLatest;

  @NonNull
  public final FilterSelectionChipView filterLike;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final FilterSelectionChipView filterProComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Writing this public field directly skips setVm, so no dirty flag is raised and the views are
   * not refreshed. Assign the model through setVm instead.
   */
  @Bindable
  public CoffeeBeanHistoryViewModel mVm;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observed
   * values; the implementation passes 3 for isListEmpty, filter and isLoading.
   */
  public ActivityCoffeeBeanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout backButton, TextView balanceTv,
      TextView coffeeBeanSubTv, TextView collectCoffeeBeanBtn, LinearLayout emptyLl,
      HorizontalScrollView filterHsv, FilterSelectionChipView filterLatest,
      FilterSelectionChipView filterLike, LinearLayout filterLl,
      FilterSelectionChipView filterProComment, RecyclerView rv, FrameLayout toolbarLayout,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.balanceTv = balanceTv;
    this.coffeeBeanSubTv = coffeeBeanSubTv;
    this.collectCoffeeBeanBtn = collectCoffeeBeanBtn;
    this.emptyLl = emptyLl;
    this.filterHsv = filterHsv;
    this.filterLatest = filterLatest;
    this.filterLike = filterLike;
    this.filterLl = filterLl;
    this.filterProComment = filterProComment;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public CoffeeBeanHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CoffeeBeanHistoryViewModel vm);

  /**
   * Uses DataBindingUtil's default component and, through the component-only overload, inflates
   * with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is left
   * detached.
   */
  @NonNull
  public static ActivityCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanHistoryBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoffeeBeanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoffeeBeanHistoryBinding>inflateInternal(inflater, R.layout.activity_coffee_bean_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityCoffeeBeanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeBeanHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the result is cast back to this binding type.
    return (ActivityCoffeeBeanHistoryBinding)bind(component, view, R.layout.activity_coffee_bean_history);
  }
}
