/*
 * Converts a click on a home VOD item into a call to the holder's onItemClick function with a
 * HOME_VOD constant, fetching that function from the holder at click time.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class HomeSectionVodClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionVodViewHolder holder;

    public HomeSectionVodClickListener(final HomeSectionVodViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch(action) {
            case 0:
                this.holder.getOnItemClick().invoke(HomeSectionVodViewHolder.HOME_VOD_DETAIL);
                break;
            case 1:
                this.holder.getOnItemClick().invoke(HomeSectionVodViewHolder.HOME_VOD_QUESTION);
                break;
            // Any action other than 1, including 0, passes HOME_VOD_DETAIL; only action 1 passes
            // HOME_VOD_QUESTION.
            default:
                this.holder.getOnItemClick().invoke(HomeSectionVodViewHolder.HOME_VOD_DETAIL);
        }
    }
}
