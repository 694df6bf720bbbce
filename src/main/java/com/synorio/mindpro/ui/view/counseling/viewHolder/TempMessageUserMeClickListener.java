/*
 * Sends a click to one of two static handlers on TempMessageUserMeHolder, passing the holder
 * captured at construction and the clicked view.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

public final class TempMessageUserMeClickListener implements View.OnClickListener{
    public final int action;
    public final TempMessageUserMeHolder holder;

    public TempMessageUserMeClickListener(TempMessageUserMeHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the message handler; all other codes go to the profile handler.
        switch (action) {
            case 0:
                TempMessageUserMeHolder.onMessageTouchClick(this.holder, view);
                break;
            default:
                TempMessageUserMeHolder.onProfileTouchClick(this.holder, view);
                break;
        }
    }
}
