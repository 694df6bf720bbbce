/*
 * Forwards a click to one of two static handlers on NewMessageGeneralHolder, handing over the
 * holder and message captured at construction together with the clicked view.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageGeneralClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageGeneralHolder holder;
    public final CounselingMessage message;

    public NewMessageGeneralClickListener(NewMessageGeneralHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to the message handler; any other value, not only 1, reaches the
        // bound-profile handler.
        switch (action) {
            case 0:
                NewMessageGeneralHolder.onMessageClick(this.holder, this.message, view);
                break;
            default:
                NewMessageGeneralHolder.onBoundProfileClick(this.holder, message, view);
                break;
        }
    }
}
