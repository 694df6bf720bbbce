package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

/**
 * Maps eleven quick menu entries to handlers by action. The numbering is positional, so
 * renumbering a case changes which entry opens what.
 */
public final class HomeSectionQuickMenuClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionQuickMenuViewHolder holder;

    public HomeSectionQuickMenuClickListener(final HomeSectionQuickMenuViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.action) {
            case 0:
                HomeSectionQuickMenuViewHolder.onCounselClick(this.holder, view);
                break;
            case 1:
                HomeSectionQuickMenuViewHolder.onEapClick(this.holder, view);
                break;
            case 2:
                HomeSectionQuickMenuViewHolder.onWriteStoryClick(this.holder, view);
                break;
            case 3:
                HomeSectionQuickMenuViewHolder.onQuickCounselClick(this.holder, view);
                break;
            case 4:
                HomeSectionQuickMenuViewHolder.onPsyTestClick(this.holder, view);
                break;
            case 5:
                HomeSectionQuickMenuViewHolder.onStoryCommentClick(this.holder, view);
                break;
            case 6:
                HomeSectionQuickMenuViewHolder.onTodayLuckClick(this.holder, view);
                break;
            case 7:
                HomeSectionQuickMenuViewHolder.onKokkiriClick(this.holder, view);
                break;
            case 8:
                HomeSectionQuickMenuViewHolder.onMindPostItClick(this.holder, view);
                break;
            case 9:
                HomeSectionQuickMenuViewHolder.onMacaMallClick(this.holder, view);
                break;
            // Action 10 and any value outside 0 to 9 end here, so a mistyped action opens cash
            // instead of failing.
            default:
                HomeSectionQuickMenuViewHolder.onCashClick(this.holder, view);
        }
    }
}
