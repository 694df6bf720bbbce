/*
 * Binds the reserve calendar item layout by plain view lookup, without data binding. inflate
 * creates the view tree, bind finds each required child by id, and the private constructor keeps
 * the results in final fields. A caller inflates or binds once and then uses the fields directly.
 * Every listed view is required, and a missing one stops binding with an exception that names its
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemReserveCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarCl;

  @NonNull
  public final LinearLayout calendarHeaderLl;

  @NonNull
  public final TextView calendarHeaderTv;

  @NonNull
  public final RecyclerView itemMonthDayList;

  @NonNull
  public final TextView monthTitleTv;

  @NonNull
  public final ImageView productCautionIv;

  @NonNull
  public final TextView productCautionTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final LinearLayout weekTextLl;

  private ItemReserveCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarCl, @NonNull LinearLayout calendarHeaderLl,
      @NonNull TextView calendarHeaderTv, @NonNull RecyclerView itemMonthDayList,
      @NonNull TextView monthTitleTv, @NonNull ImageView productCautionIv,
      @NonNull TextView productCautionTv, @NonNull TextView productNameTv,
      @NonNull LinearLayout weekTextLl) {
    this.rootView = rootView;
    this.calendarCl = calendarCl;
    this.calendarHeaderLl = calendarHeaderLl;
    this.calendarHeaderTv = calendarHeaderTv;
    this.itemMonthDayList = itemMonthDayList;
    this.monthTitleTv = monthTitleTv;
    this.productCautionIv = productCautionIv;
    this.productCautionTv = productCautionTv;
    this.productNameTv = productNameTv;
    this.weekTextLl = weekTextLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when asked, so the parent still
   * supplies layout parameters. attachToParent true needs a non-null parent; otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemReserveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reserve_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order inside the labeled block. The first null breaks out
   * with id still holding that view's id. For example, if calendar_header_ll is absent, the
   * exception names it and the later ids are never checked.
   */
  @NonNull
  public static ItemReserveCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched below the root rather than on the root itself, unlike layouts whose root doubles
      // as a field.
      id = R.id.calendar_cl;
      ConstraintLayout calendarCl = ViewBindings.findChildViewById(rootView, id);
      if (calendarCl == null) {
        break missingId;
      }

      id = R.id.calendar_header_ll;
      LinearLayout calendarHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderLl == null) {
        break missingId;
      }

      id = R.id.calendar_header_tv;
      TextView calendarHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderTv == null) {
        break missingId;
      }

      id = R.id.item_month_day_list;
      RecyclerView itemMonthDayList = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthDayList == null) {
        break missingId;
      }

      id = R.id.month_title_tv;
      TextView monthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTitleTv == null) {
        break missingId;
      }

      id = R.id.product_caution_iv;
      ImageView productCautionIv = ViewBindings.findChildViewById(rootView, id);
      if (productCautionIv == null) {
        break missingId;
      }

      id = R.id.product_caution_tv;
      TextView productCautionTv = ViewBindings.findChildViewById(rootView, id);
      if (productCautionTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.week_text_ll;
      LinearLayout weekTextLl = ViewBindings.findChildViewById(rootView, id);
      if (weekTextLl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after every child was found.
      return new ItemReserveCalendarBinding((ConstraintLayout) rootView, calendarCl,
          calendarHeaderLl, calendarHeaderTv, itemMonthDayList, monthTitleTv, productCautionIv,
          productCautionTv, productNameTv, weekTextLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
