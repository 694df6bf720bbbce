/*
 * Routes a view click to one of two static handlers on NewMessageCenterGeneralHolder, passing the
 * holder and message captured at construction, so one class can serve several clickable views.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageCenterGeneralClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageCenterGeneralHolder holder;
    public final CounselingMessage message;

    public NewMessageCenterGeneralClickListener(NewMessageCenterGeneralHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the profile handler; every other code, negative ones included, falls to
        // the bound-profile handler.
        switch (action) {
            case 0:
                NewMessageCenterGeneralHolder.onProfileClick(this.holder, message, view);
                break;
            default:
                NewMessageCenterGeneralHolder.onBoundProfileClick(this.holder, message, view);
                break;
        }
    }
}
