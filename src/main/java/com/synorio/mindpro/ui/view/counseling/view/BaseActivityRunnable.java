/*
 * Runs one of two activity callbacks when posted: selector 0 ticks the meditation screen and any
 * other value calls the chat screen handler, with the stored BaseActivity cast to match.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class BaseActivityRunnable implements Runnable {
    public final int selector;
    public final BaseActivity activity;

    public BaseActivityRunnable(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                MeditationActivity.onTick((MeditationActivity) this.activity);
                return;
            default:
                NewChatActivity.onSendBirdChannelNetworkHidden11((NewChatActivity) this.activity);
                return;
        }
    }
}
