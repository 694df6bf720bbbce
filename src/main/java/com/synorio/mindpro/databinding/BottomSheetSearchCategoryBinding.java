/*
 * Gives typed access to the sixteen views of the search category bottom sheet, and to the
 * SearchViewModel bound as its variable. The views form therapy, cheering and default sections,
 * each with an icon, a label and a chip group, plus dividers, a back icon and an all-categories
 * label. Static inflate and bind methods create or attach an instance through the data binding
 * library. The implementation passes the looked-up views into the constructor in a fixed parameter
 * order.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class BottomSheetSearchCategoryBinding extends ViewDataBinding {
  /**
   * Its background and text colour follow whether the view model has a selected value. A tap calls
   * the view model's allSearchClick.
   */
  @NonNull
  public final TextView allTv;

  /**
   * A tap calls dismiss on the view model when one is set.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ChipGroup cheeringCg;

  @NonNull
  public final ImageView cheeringIv;

  @NonNull
  public final LinearLayout cheeringLl;

  @NonNull
  public final TextView cheeringTv;

  @NonNull
  public final ChipGroup defaultCg;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final View divider1V;

  @NonNull
  public final View divider2V;

  @NonNull
  public final ChipGroup therapyCg;

  @NonNull
  public final ImageView therapyIv;

  @NonNull
  public final LinearLayout therapyLl;

  @NonNull
  public final TextView therapyTv;

  /**
   * The view model last passed to setVm, read by the binding's expressions and click handlers. It
   * is null until set.
   */
  @Bindable
  public SearchViewModel mVm;

  public BottomSheetSearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, ImageView backIv, NestedScrollView bottomSheet,
      ChipGroup cheeringCg, ImageView cheeringIv, LinearLayout cheeringLl, TextView cheeringTv,
      ChipGroup defaultCg, ImageView defaultIv, TextView defaultTv, View divider1V, View divider2V,
      ChipGroup therapyCg, ImageView therapyIv, LinearLayout therapyLl, TextView therapyTv) {
    // The implementation passes one local field, which is the selected LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.backIv = backIv;
    this.bottomSheet = bottomSheet;
    this.cheeringCg = cheeringCg;
    this.cheeringIv = cheeringIv;
    this.cheeringLl = cheeringLl;
    this.cheeringTv = cheeringTv;
    this.defaultCg = defaultCg;
    this.defaultIv = defaultIv;
    this.defaultTv = defaultTv;
    this.divider1V = divider1V;
    this.divider2V = divider2V;
    this.therapyCg = therapyCg;
    this.therapyIv = therapyIv;
    this.therapyLl = therapyLl;
    this.therapyTv = therapyTv;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property listeners and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable SearchViewModel theme);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSearchCategoryBinding bind(@NonNull View view) {
    // The view must come from bottom_sheet_search_category for the cast in the two-argument bind
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and builds its binding in one step.
    return ViewDataBinding.<BottomSheetSearchCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSearchCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_category, null, false, component);
  }

  @Deprecated
  public static BottomSheetSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id, and the cast relies
    // on the layout matching.
    return (BottomSheetSearchCategoryBinding)bind(component, view, R.layout.bottom_sheet_search_category);
  }
}
