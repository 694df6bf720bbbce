/*
 * Gives typed access to the views of the reservation-complete bottom sheet layout, and to the
 * ReservationCompleteBottomSheet held as its binding variable. Static inflate and bind methods
 * create or attach an instance through the data binding library, using this layout's resource id.
 * The implementation class passes the views it has already looked up into the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.ReservationCompleteBottomSheet;

public abstract class BottomSheetReservationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cautionTv;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView interpretCautionTv;

  @NonNull
  public final TextView reserveTimeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the bottom sheet passed to setView and is read back through getView. It stays null until
   * a setter runs.
   */
  @Bindable
  public ReservationCompleteBottomSheet mView;

  public BottomSheetReservationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cautionTv, AppCompatButton confirmBtn, TextView contentTv,
      TextView interpretCautionTv, TextView reserveTimeTv, TextView titleTv) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    // The implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionTv = cautionTv;
    this.confirmBtn = confirmBtn;
    this.contentTv = contentTv;
    this.interpretCautionTv = interpretCautionTv;
    this.reserveTimeTv = reserveTimeTv;
    this.titleTv = titleTv;
  }

  /**
   * Left abstract so the implementation decides whether storing the variable schedules a rebind.
   */
  public abstract void setView(@Nullable ReservationCompleteBottomSheet theme);

  @Nullable
  public ReservationCompleteBottomSheet getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetReservationCompleteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must come from
    // bottom_sheet_reservation_complete for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and builds its binding in one step.
    return ViewDataBinding.<BottomSheetReservationCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_reservation_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReservationCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_reservation_complete, null, false, component);
  }

  @Deprecated
  public static BottomSheetReservationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id, and the cast relies
    // on the view belonging to this layout.
    return (BottomSheetReservationCompleteBinding)bind(component, view, R.layout.bottom_sheet_reservation_complete);
  }
}
