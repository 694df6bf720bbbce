/*
 * Routes a click to one of four static handlers on TempMessageAdminHolder, passing only the holder
 * and clicked view because this listener carries no message.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

public final class TempMessageAdminClickListener implements View.OnClickListener {
    public final int action;
    public final TempMessageAdminHolder holder;

    public TempMessageAdminClickListener(TempMessageAdminHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 are explicit; 3 or any other value reaches the profile handler.
        switch (action) {
            case 0:
                TempMessageAdminHolder.onMessageTouchClick(this.holder, view);
                break;
            case 1:
                TempMessageAdminHolder.onCounsellingQuestionnaireClick(this.holder, view);
                break;
            case 2:
                TempMessageAdminHolder.onCoachingQuestionnaireClick(this.holder, view);
                break;
            default:
                TempMessageAdminHolder.onProfileTouchClick(this.holder, view);
                break;
        }
    }
}
