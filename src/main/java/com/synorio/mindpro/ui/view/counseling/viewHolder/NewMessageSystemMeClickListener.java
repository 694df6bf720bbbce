/*
 * Invokes one of five static handlers on NewMessageSystemMeHolder according to an action code,
 * forwarding the captured holder, message and clicked view. The three-argument constructor accepts
 * any code, while the two-argument one hard-wires a single choice.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemMeClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemMeHolder holder;
    public final CounselingMessage message;

    public NewMessageSystemMeClickListener(NewMessageSystemMeHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    // Always dispatches to action 0.
    public NewMessageSystemMeClickListener(CounselingMessage message, NewMessageSystemMeHolder holder) {
        this.action = 0;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 0 through 3 each select a named handler; 4 or any unlisted value goes to the
        // private-contact handler.
        switch (action) {
            case 0:
                // This handler takes message first, unlike the remaining calls.
                NewMessageSystemMeHolder.onMyReserveTagClick(this.message, this.holder, view);
                break;
            case 1:
                NewMessageSystemMeHolder.onMyReserveRowClick(this.holder, this.message, view);
                break;
            case 2:
                NewMessageSystemMeHolder.onMyReserveClick(this.holder, this.message, view);
                break;
            case 3:
                NewMessageSystemMeHolder.onProfileTouchClick(this.holder, this.message, view);
                break;
            default:
                NewMessageSystemMeHolder.onPrivateContactClick(this.holder, this.message, view);
                break;
        }
    }
}
