/*
 * Dispatches a click to one of seven static handlers on NewMessageSystemCenterGeneralHolder
 * according to an integer action code, forwarding the captured holder and message plus the clicked
 * view. The fields are final, so each listener stays tied to one holder, message and action, and a
 * view that needs another action needs a new listener.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemCenterGeneralClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemCenterGeneralHolder holder;
    public final CounselingMessage message;

    public NewMessageSystemCenterGeneralClickListener(NewMessageSystemCenterGeneralHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    // Always dispatches to the profile image click (action 3).
    public NewMessageSystemCenterGeneralClickListener(CounselingMessage message, NewMessageSystemCenterGeneralHolder holder) {
        this.action = 3;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 5 each map to one handler; 6 and any unlisted value, negative included,
        // fall to the suggestion-form handler.
        switch (action) {
            case 0:
                NewMessageSystemCenterGeneralHolder.onVideoPermissionClick(this.holder, this.message, view);
                break;
            case 1:
                NewMessageSystemCenterGeneralHolder.onVideoPermissionTap(this.holder, this.message, view);
                break;
            case 2:
                NewMessageSystemCenterGeneralHolder.onProfileTouchClick(this.holder, this.message, view);
                break;
            case 3:
                // This handler takes the message before the holder, unlike its siblings, so the
                // argument order here must match its signature.
                NewMessageSystemCenterGeneralHolder.onProfileImageClick(this.message, this.holder, view);
                break;
            case 4:
                NewMessageSystemCenterGeneralHolder.onMyReserveMenuClick(this.holder, this.message, view);
                break;
            case 5:
                NewMessageSystemCenterGeneralHolder.onMyReserveClick(this.holder, this.message, view);
                break;
            default:
                NewMessageSystemCenterGeneralHolder.onSuggestionFormMessageClick(this.holder, this.message, view);
                break;
        }
    }
}
