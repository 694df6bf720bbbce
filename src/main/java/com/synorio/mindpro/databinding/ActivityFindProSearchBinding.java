/*
 * Binding for the activity_find_pro_search layout: views with ids appear as public final fields,
 * and some fields are bindings of included design-system layouts. A bindable
 * FindProSearchViewModel sits in mVm and is read back through getVm. The static inflate and bind
 * helpers pass activity_find_pro_search to ViewDataBinding and return this type. setVm is
 * abstract, so a concrete subclass must supply how a new view model is stored and rebinds the
 * layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProSearchViewModel;

public abstract class ActivityFindProSearchBinding extends ViewDataBinding {
  /**
   * Several fields here are bindings of included layouts rather than views. The included layout's
   * own views are reached through them.
   */
  @NonNull
  public final BarSystemSearchBinding actionBar;

  @NonNull
  public final HeaderSystemGeneralBinding expertsOfTheMonthHv;

  @NonNull
  public final NestedScrollView mainNsv;

  @NonNull
  public final FrameLayout mainState;

  @NonNull
  public final RecyclerView monthlyExpertRv;

  @NonNull
  public final RecyclerView recentSearchRv;

  @NonNull
  public final HeaderSystemGeneralBinding recentSearchedKeywordsHv;

  @NonNull
  public final FrameLayout resultState;

  @NonNull
  public final ScreenSystemFullBinding searchResultEmptyFs;

  @NonNull
  public final RecyclerView searchResultRv;

  /**
   * Set through setVm, whose body belongs to a subclass. getVm only returns this field.
   */
  @Bindable
  public FindProSearchViewModel mVm;

  /**
   * Stores views and nested bindings that were already located. _localFieldCount sizes the table
   * of observed fields.
   */
  public ActivityFindProSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarSystemSearchBinding actionBar, HeaderSystemGeneralBinding expertsOfTheMonthHv,
      NestedScrollView mainNsv, FrameLayout mainState, RecyclerView monthlyExpertRv,
      RecyclerView recentSearchRv, HeaderSystemGeneralBinding recentSearchedKeywordsHv,
      FrameLayout resultState, ScreenSystemFullBinding searchResultEmptyFs,
      RecyclerView searchResultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.expertsOfTheMonthHv = expertsOfTheMonthHv;
    this.mainNsv = mainNsv;
    this.mainState = mainState;
    this.monthlyExpertRv = monthlyExpertRv;
    this.recentSearchRv = recentSearchRv;
    this.recentSearchedKeywordsHv = recentSearchedKeywordsHv;
    this.resultState = resultState;
    this.searchResultEmptyFs = searchResultEmptyFs;
    this.searchResultRv = searchResultRv;
  }

  public abstract void setVm(@Nullable FindProSearchViewModel vm);

  @Nullable
  public FindProSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindProSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityFindProSearchBinding>inflateInternal(inflater, R.layout.activity_find_pro_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindProSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindProSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityFindProSearchBinding>inflateInternal(inflater, R.layout.activity_find_pro_search, null, false, component);
  }

  public static ActivityFindProSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindProSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id. The cast holds only if view is the root
    // of activity_find_pro_search.
    return (ActivityFindProSearchBinding)bind(component, view, R.layout.activity_find_pro_search);
  }
}
