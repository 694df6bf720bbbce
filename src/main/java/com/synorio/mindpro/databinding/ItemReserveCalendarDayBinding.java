/*
 * Binds one day cell of the reserve calendar to its views by id lookup. The root itself serves as
 * dayCl, and the card, the day label and the selection container must all exist beneath it. If one
 * is missing, bind throws with the name of the first one missing.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemReserveCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayCl;

  @NonNull
  public final CardView dayCv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LinearLayout selectedDayLl;

  /**
   * rootView and dayCl are the same object when built through bind, which passes the root for
   * both.
   */
  private ItemReserveCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayCl, @NonNull CardView dayCv, @NonNull TextView dayTv,
      @NonNull LinearLayout selectedDayLl) {
    this.rootView = rootView;
    this.dayCl = dayCl;
    this.dayCv = dayCv;
    this.dayTv = dayTv;
    this.selectedDayLl = selectedDayLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true, which then requires a
   * non-null parent. Inflating against the parent with false still gives the root the parent's
   * layout parameters.
   */
  @NonNull
  public static ItemReserveCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reserve_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up. This cast runs first and throws
      // ClassCastException before any child check if the root is another type.
      ConstraintLayout dayCl = (ConstraintLayout) rootView;

      // From here the first null result breaks out with id naming that view. For example, a
      // missing day_tv produces an exception with day_tv's resource name.
      id = R.id.day_cv;
      CardView dayCv = ViewBindings.findChildViewById(rootView, id);
      if (dayCv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.selected_day_ll;
      LinearLayout selectedDayLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayLl == null) {
        break missingId;
      }

      return new ItemReserveCalendarDayBinding((ConstraintLayout) rootView, dayCl, dayCv, dayTv,
          selectedDayLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
