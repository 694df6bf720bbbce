/*
 * Forwards a click to a static FaqHolder handler with the captured holder, choosing toggle for
 * action 0 and collapse for anything else.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class FaqClickListener implements View.OnClickListener {
    public final int action;

    public final FaqHolder holder;

    public FaqClickListener(final FaqHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                FaqHolder.toggleOnClick(this.holder, view);
                break;
            // Any nonzero action collapses.
            default:
                FaqHolder.collapseOnClick(this.holder, view);
        }
    }
}
