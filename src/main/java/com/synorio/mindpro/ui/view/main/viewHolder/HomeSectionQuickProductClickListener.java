/*
 * Routes a click on the home quick product section to one of four static
 * HomeSectionQuickProductViewHolder handlers, passing the holder and the clicked view. The action
 * value fixed at construction selects the handler: 0 counsel, 1 coach, 2 group.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class HomeSectionQuickProductClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionQuickProductViewHolder holder;

    public HomeSectionQuickProductClickListener(final HomeSectionQuickProductViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                HomeSectionQuickProductViewHolder.onCounselClick(this.holder, view);
                break;
            case 1:
                HomeSectionQuickProductViewHolder.onCoachClick(this.holder, view);
                break;
            case 2:
                HomeSectionQuickProductViewHolder.onGroupClick(this.holder, view);
                break;
            // Action 3 and every value outside 0 to 2 go to the interpret handler.
            default:
                HomeSectionQuickProductViewHolder.onInterpretClick(this.holder, view);
        }
    }
}
