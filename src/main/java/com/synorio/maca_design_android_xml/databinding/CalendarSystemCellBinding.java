/*
 * Binds the calendar_system_cell layout, rooted in a ConstraintLayout, to a MaterialCardView and a
 * TextView. The inflate overloads create the view and pass it to bind, which checks both children
 * in order before building the binding, so a returned instance has no null fields.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class CalendarSystemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backgroundCv;

  @NonNull
  public final TextView dateTv;

  /**
   * Private, so no caller can build a binding without the checks in bind having passed first.
   */
  private CalendarSystemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundCv, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.backgroundCv = backgroundCv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSystemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSystemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent, if any, only supplies layout params here, and
    // addView below attaches it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.calendar_system_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSystemCellBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.background_cv;
      MaterialCardView backgroundCv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCv == null) {
        break missingId;
      }

      // Looked up within this cell's root only, so the same date_tv id in other layouts does not
      // clash with it.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The cast requires the cell layout's root to be a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new CalendarSystemCellBinding((ConstraintLayout) rootView, backgroundCv, dateTv);
    }
    // id names whichever of background_cv or date_tv failed first, background_cv being checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
