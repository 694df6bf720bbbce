/*
 * Two click actions on one MacaCalendar: id 0 calls MacaCalendar.c and any other id calls
 * MacaCalendar.a, each with the calendar and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class MacaCalendarClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MacaCalendar f$0;

    /**
     * The calendar is held typed, unlike the Object target in FindProAdapterClickListener id 3, so
     * this path has no cast.
     */
    public MacaCalendarClickListener(MacaCalendar macaCalendar, int i) {
        this.$r8$classId = i;
        this.f$0 = macaCalendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                MacaCalendar.c(this.f$0, view);
                return;
            default:
                MacaCalendar.a(this.f$0, view);
                return;
        }
    }
}
