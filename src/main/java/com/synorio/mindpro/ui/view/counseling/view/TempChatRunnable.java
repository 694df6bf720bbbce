/*
 * Runs a posted task for the temporary chat screen: selector 0 hides the network error layout, and
 * any other value scrolls to the last read position.
 */
package com.synorio.mindpro.ui.view.counseling.view;

public final class TempChatRunnable implements Runnable {
    public final int selector;
    public final TempChatActivity activity;

    public TempChatRunnable(TempChatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                TempChatActivity.hideNetworkErrorLayout(this.activity);
                return;
            default:
                TempChatActivity.scrollToLastReadPosition(this.activity);
                return;
        }
    }
}
