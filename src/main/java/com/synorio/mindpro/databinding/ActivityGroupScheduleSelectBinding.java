/*
 * Declares the view references and the bindable view model for the schedule-select layout, plus
 * static helpers that inflate or bind that layout. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_group_schedule_select. The overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent. Subclasses such as
 * ActivityGroupScheduleSelectBindingImpl supply setVm and the behavior that follows a model
 * change.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.GroupScheduleSelectViewModel;

public abstract class ActivityGroupScheduleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout choiceLayout;

  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final LinearLayout descriptionLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView groupScheduleRv;

  @NonNull
  public final LinearLayout loadingBlockLl;

  /**
   * Holds the binding object of an included layout rather than a view, so the included layout's
   * own views are reached through it. The same holds for toolbarTopSub.
   */
  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView selectTextView;

  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  /**
   * Written by setVm in subclasses and read back through getVm. It stays null until a model is
   * set.
   */
  @Bindable
  public GroupScheduleSelectViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every other argument
   * is stored exactly as given.
   */
  public ActivityGroupScheduleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout choiceLayout, NestedScrollView containerNsv,
      LinearLayout descriptionLl, TextView descriptionTv, View divider, RecyclerView groupScheduleRv,
      LinearLayout loadingBlockLl, PhraseLayoutBinding phraseLayout, RelativeLayout selectLayout,
      TextView selectTextView, ToolbarTopSubBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLayout = choiceLayout;
    this.containerNsv = containerNsv;
    this.descriptionLl = descriptionLl;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.groupScheduleRv = groupScheduleRv;
    this.loadingBlockLl = loadingBlockLl;
    this.phraseLayout = phraseLayout;
    this.selectLayout = selectLayout;
    this.selectTextView = selectTextView;
    this.toolbarTopSub = toolbarTopSub;
  }

  /**
   * Subclasses must store the model and decide whether the change dirties the binding.
   */
  public abstract void setVm(@Nullable GroupScheduleSelectViewModel vm);

  @Nullable
  public GroupScheduleSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupScheduleSelectBinding>inflateInternal(inflater, R.layout.activity_group_schedule_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupScheduleSelectBinding>inflateInternal(inflater, R.layout.activity_group_schedule_select, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityGroupScheduleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupScheduleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout's id, then casts the result to
    // this type.
    return (ActivityGroupScheduleSelectBinding)bind(component, view, R.layout.activity_group_schedule_select);
  }
}
