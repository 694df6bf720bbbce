/*
 * Passes clicks on the online start section to static HomeSectionOnlineStartViewHolder handlers.
 * The Context given at construction goes along with the holder and the view, and action 0 picks
 * the counsel segment.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.content.Context;
import android.view.View;

public final class HomeSectionOnlineStartClickListener implements View.OnClickListener {
    public final int action;

    public final Context context;
    public final HomeSectionOnlineStartViewHolder holder;

    public HomeSectionOnlineStartClickListener(final Context context, final HomeSectionOnlineStartViewHolder holder, final int action) {
        this.action = action;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeSectionOnlineStartViewHolder.onCounselSegmentClick(this.context, this.holder, view);
                break;
            // Any action but 0 selects the coach segment.
            default:
                HomeSectionOnlineStartViewHolder.onCoachSegmentClick(this.context, this.holder, view);
        }
    }
}
