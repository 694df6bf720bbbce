/*
 * Maps an action code to one of five static handlers on NewMessageSystemCenterMeHolder and invokes
 * it with the captured holder, message and clicked view. One constructor accepts any code, while
 * the other hard-wires a single one.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemCenterMeClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemCenterMeHolder holder;
    public final CounselingMessage message;

    public NewMessageSystemCenterMeClickListener(NewMessageSystemCenterMeHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    // Always dispatches to action 0.
    public NewMessageSystemCenterMeClickListener(CounselingMessage message, NewMessageSystemCenterMeHolder holder) {
        this.action = 0;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 are explicit; 4 and any out-of-range value land on the private-contact
        // handler.
        switch (action) {
            case 0:
                // The view handler receives message before holder, the opposite order from the
                // other cases.
                NewMessageSystemCenterMeHolder.onMyReserveViewClick(this.message, this.holder, view);
                break;
            case 1:
                NewMessageSystemCenterMeHolder.onMyReserveCancelClick(this.holder, this.message, view);
                break;
            case 2:
                NewMessageSystemCenterMeHolder.onMyReserveClick(this.holder, this.message, view);
                break;
            case 3:
                NewMessageSystemCenterMeHolder.onProfileTouchClick(this.holder, this.message, view);
                break;
            default:
                NewMessageSystemCenterMeHolder.onPrivateContactClick(this.holder, this.message, view);
                break;
        }
    }
}
