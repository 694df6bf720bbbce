/*
 * Chooses one of seven static handlers on NewMessageSystemGeneralHolder from a stored action code
 * and calls it with the captured holder, message and clicked view. The listener holds no mutable
 * state, so the same instance can stay attached across repeated clicks and always reaches the same
 * handler.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemGeneralClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemGeneralHolder holder;
    public final CounselingMessage message;

    public NewMessageSystemGeneralClickListener(NewMessageSystemGeneralHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    // Always dispatches to the private contact click (action 3).
    public NewMessageSystemGeneralClickListener(CounselingMessage message, NewMessageSystemGeneralHolder holder) {
        this.action = 3;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 are matched explicitly; 6 and every other value fall through to the
        // video-permission request handler.
        switch (action) {
            case 0:
                NewMessageSystemGeneralHolder.onProfileTouchClick(this.holder, this.message, view);
                break;
            case 1:
                NewMessageSystemGeneralHolder.onProfileTouchSecondaryClick(this.holder, this.message, view);
                break;
            case 2:
                NewMessageSystemGeneralHolder.onMyReserveClick(this.holder, this.message, view);
                break;
            case 3:
                // Unlike the other calls, this handler takes message before holder.
                NewMessageSystemGeneralHolder.onPrivateContactClick(this.message, this.holder, view);
                break;
            case 4:
                NewMessageSystemGeneralHolder.onMyReserveSecondaryClick(this.holder, this.message, view);
                break;
            case 5:
                NewMessageSystemGeneralHolder.onVideoPermissionClick(this.holder, this.message, view);
                break;
            default:
                NewMessageSystemGeneralHolder.onVideoPermissionRequestClick(this.holder, this.message, view);
                break;
        }
    }
}
