/*
 * Wraps a calendar cell whose whole layout is a single TextView, so binding needs no child
 * lookups. bind casts the given view. inflate loads R.layout.view_calendar_cell without attaching
 * it, then adds it to the parent only when asked.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;

import java.util.Objects;

public final class ViewCalendarCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewCalendarCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarCellBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException naming "rootView". A view that is not a
    // TextView fails with a ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewCalendarCellBinding((TextView) rootView);
  }

  @NonNull
  public static ViewCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
