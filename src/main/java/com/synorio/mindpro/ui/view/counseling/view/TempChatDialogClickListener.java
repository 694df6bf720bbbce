/*
 * Handles clicks on buttons in a dialog tied to the temporary chat screen. The Dialog is kept so
 * that each handler receives it along with the activity and the clicked view.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.app.Dialog;
import android.view.View;

public final class TempChatDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;
    public final TempChatActivity activity;

    public TempChatDialogClickListener(Dialog dialog, TempChatActivity activity, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 open the instant pro flow from two different starting states. Every
        // other selector leaves the chat and opens the main screen.
        switch (this.selector) {
            case 0:
                TempChatActivity.openInstantProFromCounselling(this.dialog, this.activity, view);
                return;
            case 1:
                TempChatActivity.openInstantProFromAlreadyCounselling(this.dialog, this.activity, view);
                return;
            default:
                TempChatActivity.leaveChatAndOpenMainClick(this.dialog, this.activity, view);
                return;
        }
    }
}
