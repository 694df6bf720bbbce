/*
 * Routes a view click to one of five static handlers, chosen by the id given at construction, and
 * passes each the stored target object, the stored int and the clicked view. The target is kept as
 * Object and cast only inside the chosen branch, so its runtime type must match the id: 0
 * DayAdapter, 1 FindGroupFilterBottomSheetFragment, 2 FindProSortCriteriaBottomSheetFragment, 3
 * MacaCalendar, anything else SelectProductFooterHolder.
 */
package com.synorio.mindpro.ui.view.findpro.adapter;

import android.view.View;

import com.synorio.mindpro.ui.view.findpro.view.FindGroupFilterBottomSheetFragment;
import com.synorio.mindpro.ui.view.findpro.view.FindProSortCriteriaBottomSheetFragment;
import com.synorio.mindpro.ui.view.findpro.view.MacaCalendar;
import com.synorio.mindpro.ui.view.findpro.viewHolder.SelectProductFooterHolder;

public final class FindProAdapterClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;

    /**
     * The argument order differs from the field order: the second argument is the int passed on to
     * handlers, and the third is the branch id.
     */
    public FindProAdapterClickListener(Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                DayAdapter.a((DayAdapter) this.f$0, this.f$1, view);
                return;
            case 1:
                FindGroupFilterBottomSheetFragment.g((FindGroupFilterBottomSheetFragment) this.f$0, this.f$1, view);
                return;
            case 2:
                FindProSortCriteriaBottomSheetFragment.b((FindProSortCriteriaBottomSheetFragment) this.f$0, this.f$1, view);
                return;
            case 3:
                MacaCalendar.b((MacaCalendar) this.f$0, this.f$1, view);
                return;
            // Catches every id other than 0 to 3, including negative ones, so a wrong id casts the
            // target to SelectProductFooterHolder and throws ClassCastException on click.
            default:
                SelectProductFooterHolder.a((SelectProductFooterHolder) this.f$0, this.f$1, view);
                return;
        }
    }
}
