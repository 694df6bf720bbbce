/*
 * Sends a click on the group program home section to the holder's static handlers, with the
 * captured holder and the view; action 0 opens the question handler.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class HomeSectionGroupProgramClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionGroupProgramViewHolder holder;

    public HomeSectionGroupProgramClickListener(final HomeSectionGroupProgramViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                HomeSectionGroupProgramViewHolder.onQuestionClick(this.holder, view);
                break;
            // Every other action value goes to the detail handler.
            default:
                HomeSectionGroupProgramViewHolder.onDetailClick(this.holder, view);
        }
    }
}
