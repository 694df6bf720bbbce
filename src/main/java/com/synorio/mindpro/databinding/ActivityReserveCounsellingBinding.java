/*
 * Declares the views of the activity_reserve_counselling layout and a bindable
 * ReserveCounsellingViewModel variable, mVm. The views include a calendar RecyclerView, a
 * ChipGroup of time slots inside a ScrollView, two MaterialButtons, loading and caution blocks,
 * and an included toolbar binding. Every inflate and bind overload resolves through a
 * ViewDataBinding helper with R.layout.activity_reserve_counselling.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityReserveCounsellingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarCustom;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eapDescriptionTv;

  @NonNull
  public final MaterialButton lateBtn;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final LinearLayout reserveCautionLl;

  @NonNull
  public final TextView reserveCautionTv;

  @NonNull
  public final ConstraintLayout reserveTitleLl;

  @NonNull
  public final TextView reserveTitleTv;

  @NonNull
  public final ChipGroup timeSlotCg;

  @NonNull
  public final ScrollView timeSlotSv;

  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  @Bindable
  public ReserveCounsellingViewModel mVm;

  /**
   * Views arrive already found by the subclass; this constructor only stores them together with
   * the observed-field count.
   */
  public ActivityReserveCounsellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarCustom, View divider, TextView eapDescriptionTv,
      MaterialButton lateBtn, LinearLayout loadingBlockLl, MaterialButton nextBtn,
      LinearLayout reserveCautionLl, TextView reserveCautionTv, ConstraintLayout reserveTitleLl,
      TextView reserveTitleTv, ChipGroup timeSlotCg, ScrollView timeSlotSv,
      ToolbarTopSubBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCustom = calendarCustom;
    this.divider = divider;
    this.eapDescriptionTv = eapDescriptionTv;
    this.lateBtn = lateBtn;
    this.loadingBlockLl = loadingBlockLl;
    this.nextBtn = nextBtn;
    this.reserveCautionLl = reserveCautionLl;
    this.reserveCautionTv = reserveCautionTv;
    this.reserveTitleLl = reserveTitleLl;
    this.reserveTitleTv = reserveTitleTv;
    this.timeSlotCg = timeSlotCg;
    this.timeSlotSv = timeSlotSv;
    this.toolbarTopSub = toolbarTopSub;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and rebound. getVm reads
   * mVm.
   */
  public abstract void setVm(@Nullable ReserveCounsellingViewModel vm);

  @Nullable
  public ReserveCounsellingViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; passing false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityReserveCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReserveCounsellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveCounsellingBinding>inflateInternal(inflater, R.layout.activity_reserve_counselling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReserveCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveCounsellingBinding>inflateInternal(inflater, R.layout.activity_reserve_counselling, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityReserveCounsellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and casts the result of the library's
   * bind call for this layout id.
   */
  @Deprecated
  public static ActivityReserveCounsellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReserveCounsellingBinding)bind(component, view, R.layout.activity_reserve_counselling);
  }
}
