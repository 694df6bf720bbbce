/*
 * Binds the calendar_system layout, rooted in a ConstraintLayout, to six typed child references: a
 * RecyclerView, two LinearLayouts, a TextView and two ImageViews. Callers get an instance from
 * inflate or bind; inflate only creates and optionally attaches the root view, then hands it to
 * bind. bind looks up the six ids one after another and stops at the first one missing, so a
 * binding either holds all six views or is never created. The fields are final and set once, so
 * they keep pointing at the same views as long as the binding is held.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

public final class CalendarSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarLl;

  @NonNull
  public final LinearLayout calendarParentLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView monthNextBtn;

  @NonNull
  public final ImageView monthPrevBtn;

  @NonNull
  public final LinearLayout weekTextLl;

  /**
   * Private, and called from bind only after all six lookups returned non-null views.
   */
  private CalendarSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarLl, @NonNull LinearLayout calendarParentLl,
      @NonNull TextView dateTv, @NonNull ImageView monthNextBtn, @NonNull ImageView monthPrevBtn,
      @NonNull LinearLayout weekTextLl) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.calendarParentLl = calendarParentLl;
    this.dateTv = dateTv;
    this.monthNextBtn = monthNextBtn;
    this.monthPrevBtn = monthPrevBtn;
    this.weekTextLl = weekTextLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from the parent
    // without adding it; attaching happens just below when asked.
    View root = inflater.inflate(R.layout.calendar_system, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSystemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Lookups run in the order calendar_ll, calendar_parent_ll, date_tv, month_next_btn,
    // month_prev_btn, week_text_ll; if several are absent, only the first of these is reported.
    missingId: {
      id = R.id.calendar_ll;
      RecyclerView calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.calendar_parent_ll;
      LinearLayout calendarParentLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarParentLl == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so another layout that also uses date_tv does not
      // interfere with this one.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.month_next_btn;
      ImageView monthNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthNextBtn == null) {
        break missingId;
      }

      id = R.id.month_prev_btn;
      ImageView monthPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthPrevBtn == null) {
        break missingId;
      }

      id = R.id.week_text_ll;
      LinearLayout weekTextLl = ViewBindings.findChildViewById(rootView, id);
      if (weekTextLl == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which assumes the layout's root has that type;
      // otherwise ClassCastException is thrown here.
      return new CalendarSystemBinding((ConstraintLayout) rootView, calendarLl, calendarParentLl,
          dateTv, monthNextBtn, monthPrevBtn, weekTextLl);
    }
    // Example: if month_next_btn and week_text_ll are both absent, id was last set to
    // month_next_btn, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
