/*
 * Turns a click on one of the home quick menu entries into a call to the holder's onItemClick
 * function with the matching QUICK_MENU constant. The action number from construction picks the
 * constant. The function is fetched from the holder on each click rather than captured when the
 * listener is built.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class HomeSectionQuickMenuClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionQuickMenuViewHolder holder;

    public HomeSectionQuickMenuClickListener(final HomeSectionQuickMenuViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Actions 0 through 9 each map to one menu constant, in the order of the cases below.
        switch(this.action) {
            case 0:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_COUNSEL);
                break;
            case 1:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_EAP);
                break;
            case 2:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_WRITE_STORY);
                break;
            case 3:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_QUICK_COUNSEL);
                break;
            case 4:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_PSY_TEST);
                break;
            case 5:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_STORY_COMMENT);
                break;
            case 6:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_TODAY_LUCK);
                break;
            case 7:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_KOKKIRI);
                break;
            case 8:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_MIND_POST_IT);
                break;
            case 9:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_MACA_MALL);
                break;
            // Action 10, or any value outside 0 to 9, sends QUICK_MENU_CASH; for example, action
            // 12 also yields the cash entry.
            default:
                this.holder.getOnItemClick().invoke(HomeSectionQuickMenuViewHolder.QUICK_MENU_CASH);
        }
    }
}
