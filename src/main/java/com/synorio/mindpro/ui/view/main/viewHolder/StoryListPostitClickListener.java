package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.PostitTheme;

/**
 * Binds a holder to one PostitTheme. Action 0 runs the theme handler, and every other value runs
 * the theme action handler.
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
                StoryListPostitViewHolder.onThemeClick(this.holder, this.theme, view);
                break;
            default:
                StoryListPostitViewHolder.onThemeActionClick(this.holder, this.theme, view);
        }
    }
}
