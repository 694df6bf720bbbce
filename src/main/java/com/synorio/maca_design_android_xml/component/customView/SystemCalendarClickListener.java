/*
 * Routes clicks on a SystemCalendar view: one listener class serves two roles, chosen by the
 * action code given at construction.
 */
package com.synorio.maca_design_android_xml.component.customView;

import android.view.View;

public final class SystemCalendarClickListener implements View.OnClickListener {

  public final int action;

  public final SystemCalendar calendar;

  public SystemCalendarClickListener(SystemCalendar systemCalendar, int action) {
    this.action = action;
    this.calendar = systemCalendar;
  }

  @Override
  public final void onClick(View view) {
    // Action 0 forwards to onCalendarClick; every other value, not only 1, goes to
    // onMonthNavigate.
    switch (this.action) {
      case 0:
        SystemCalendar.onCalendarClick(this.calendar, view);
        return;

      default:
        SystemCalendar.onMonthNavigate(this.calendar, view);
        return;
    }
  }
}
