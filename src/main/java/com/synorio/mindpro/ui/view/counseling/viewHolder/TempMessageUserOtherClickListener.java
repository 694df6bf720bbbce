/*
 * Forwards a click to one of three static forward methods on TempMessageUserOtherHolder, supplying
 * the stored holder and the clicked view; no message object is kept.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

public final class TempMessageUserOtherClickListener implements View.OnClickListener{
    public final int action;
    public final TempMessageUserOtherHolder holder;

    public TempMessageUserOtherClickListener(TempMessageUserOtherHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are explicit; 2 and every other code fall to forwardProfileClick.
        switch (action) {
            case 0:
                TempMessageUserOtherHolder.forwardMessageClick(this.holder, view);
                break;
            case 1:
                TempMessageUserOtherHolder.forwardProfileTouch(this.holder, view);
                break;
            default:
                TempMessageUserOtherHolder.forwardProfileClick(this.holder, view);
                break;
        }
    }
}
