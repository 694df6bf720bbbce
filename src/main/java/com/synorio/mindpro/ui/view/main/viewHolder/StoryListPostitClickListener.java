package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.PostitTheme;

/**
 * Binds a holder to one PostitTheme. Action 0 runs the holder's click callback for the theme's
 * detail, and every other value for writing on it, as the holder's card and input do.
 */
public final class StoryListPostitClickListener implements View.OnClickListener {
    public final int action;

    public final StoryListPostitViewHolder holder;
    public final PostitTheme theme;

    public StoryListPostitClickListener(final StoryListPostitViewHolder holder, final PostitTheme theme, final int action) {
        this.action = action;
        this.holder = holder;
        this.theme = theme;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                this.holder.getOnClick().invoke(this.theme, StoryListPostitViewHolder.CLICK_DETAIL);
                break;
            default:
                this.holder.getOnClick().invoke(this.theme, StoryListPostitViewHolder.CLICK_WRITE);
        }
    }
}
