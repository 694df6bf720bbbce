/*
 * Declares the reservation check sheet's cancel and confirm buttons and reserve-time text, plus
 * one variable, mView, holding a ReservationCheckBottomSheet. Subclasses decide how setView stores
 * that variable, while getView just returns the field. The static inflate and bind overloads all
 * resolve R.layout.bottom_sheet_reservation_check through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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

import com.synorio.mindpro.R;

/**
 * Binding for layout/bottom_sheet_reservation_check.xml, written in the style of the generated classes.
 */
public abstract class BottomSheetReservationCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView confirmBtn;

  @NonNull
  public final android.widget.TextView reserveTimeTv;

  @Bindable
  protected com.synorio.mindpro.ui.view.findpro.view.ReservationCheckBottomSheet mView;

  /**
   * The three text views arrive already cast by the subclass, in slot order 1 to 3.
   */
  protected BottomSheetReservationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.TextView confirmBtn,
      android.widget.TextView reserveTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.reserveTimeTv = reserveTimeTv;
  }

  /**
   * Abstract, so the concrete binding decides what storing the variable involves and can route
   * setVariable here.
   */
  public abstract void setView(@Nullable com.synorio.mindpro.ui.view.findpro.view.ReservationCheckBottomSheet view);

  @Nullable
  public com.synorio.mindpro.ui.view.findpro.view.ReservationCheckBottomSheet getView() {
    // Returns null if no view has been set yet.
    return mView;
  }

  @NonNull
  public static BottomSheetReservationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReservationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReservationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding through the typed generic call.
    return ViewDataBinding.<BottomSheetReservationCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_reservation_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReservationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not applied.
    return ViewDataBinding.<BottomSheetReservationCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_reservation_check, null, false, component);
  }

  public static BottomSheetReservationCheckBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReservationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of bottom_sheet_reservation_check and casts the result to this type.
    return (BottomSheetReservationCheckBinding)bind(component, view, R.layout.bottom_sheet_reservation_check);
  }
}
