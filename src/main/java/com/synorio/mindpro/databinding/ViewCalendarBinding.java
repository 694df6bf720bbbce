/*
 * Gives typed access to seven named views of the calendar layout (the month label, previous and
 * next month buttons, the weekday row, the grid container and its parent, and a selection
 * surface). A subclass supplies those views through the constructor. The static factories either
 * bind an already inflated tree or inflate R.layout.view_calendar, and always delegate to
 * ViewDataBinding's bind or inflateInternal. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.DrawableSurface;

public abstract class ViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final LinearLayout calendarParentLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageButton monthNextBtn;

  @NonNull
  public final ImageButton monthPrevBtn;

  @NonNull
  public final DrawableSurface selectionSurface;

  @NonNull
  public final LinearLayout weekTextLl;

  /**
   * The subclass passes each view already cast to its type, and each field is set exactly once
   * here. _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  public ViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarLl, LinearLayout calendarParentLl, TextView dateTv,
      ImageButton monthNextBtn, ImageButton monthPrevBtn, DrawableSurface selectionSurface,
      LinearLayout weekTextLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLl = calendarLl;
    this.calendarParentLl = calendarParentLl;
    this.dateTv = dateTv;
    this.monthNextBtn = monthNextBtn;
    this.monthPrevBtn = monthPrevBtn;
    this.selectionSurface = selectionSurface;
    this.weekTextLl = weekTextLl;
  }

  /**
   * Same as bind(view, component), with the default component filled in.
   */
  public static ViewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through, so with attachToRoot false the root only supplies layout params
   * and the caller adds getRoot() itself.
   */
  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is tied to R.layout.view_calendar, so the view passed in should be the root of that
    // layout.
    return (ViewCalendarBinding)bind(component, view, R.layout.view_calendar);
  }

  @Deprecated
  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCalendarBinding)inflateInternal(inflater, R.layout.view_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a container until the caller adds it to one.
    return (ViewCalendarBinding)inflateInternal(inflater, R.layout.view_calendar, null, false, component);
  }
}
