/*
 * Gives the temporary chat screen one listener class for its click targets. The selector picks the
 * static TempChatActivity handler that receives the activity and the clicked view.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class TempChatClickListener implements View.OnClickListener {
    public final int selector;
    public final TempChatActivity activity;

    public TempChatClickListener(TempChatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 3 and any value outside 0 to 2 go to the general onViewClicked handler.
        switch (this.selector) {
            case 0:
                TempChatActivity.showFinishDialogClick(this.activity, view);
                return;
            case 1:
                TempChatActivity.openIntroOnPaymentClick(this.activity, view);
                return;
            case 2:
                TempChatActivity.retryInitSendBirdClick(this.activity, view);
                return;
            default:
                TempChatActivity.onViewClicked(this.activity, view);
                return;
        }
    }
}
