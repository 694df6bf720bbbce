/*
 * One click listener serves three unrelated view holders: a schedule-selection item, a home
 * magazine item and a home online-start category item. The type picks the target, and the three
 * Object fields are cast to that target's parameter types only when the click arrives. Each target
 * also receives the stored position and the clicked view.
 */
package clicklisteners;

import android.content.Context;
import android.view.View;

import com.synorio.mindpro.common.CommonCode;
import com.synorio.mindpro.common.Magazine;
import com.synorio.mindpro.common.Schedule;
import com.synorio.mindpro.ui.view.findpro.viewHolder.GroupScheduleSelectHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionMagazineViewHolder;
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionOnlineStartViewHolder;

public final class ScheduleMagazineClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    /**
     * Holds an Integer for type 0 and a Context for the other types. A mismatched type and payload
     * fails with ClassCastException on click, not at construction.
     */
    public final Object first;
    public final int position;
    public final Object second;
    public final Object third;

    public ScheduleMagazineClickListener(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.type = i2;
        this.first = obj;
        this.position = i;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GroupScheduleSelectHolder.dispatchItemClick((Integer) this.first, this.position, (GroupScheduleSelectHolder) this.second, (Schedule) this.third, view);
                return;
            case 1:
                HomeSectionMagazineViewHolder.ItemHomeSectionMagazineViewHolder.handleItemClick((Context) this.first, this.position, (Magazine) this.second, (HomeSectionMagazineViewHolder) this.third, view);
                return;
            // Type 2, and any value other than 0 and 1, reaches onCategoryClick.
            default:
                HomeSectionOnlineStartViewHolder.ItemHomeSectionOnlineStartViewHolder.onCategoryClick((Context) this.first, this.position, (CommonCode) this.second, (HomeSectionOnlineStartViewHolder.ItemHomeSectionOnlineStartViewHolder) this.third, view);
                return;
        }
    }
}
