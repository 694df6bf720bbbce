/*
 * Provides two shared Runnable instances that start FCM token work for the call screens.
 * DIRECT_CALL_INIT runs the direct call registration and VIDEO_CALL_INIT runs the video call
 * request. No activity is held, so the constants can be reused freely.
 */
package com.synorio.mindpro.ui.view.counseling.view;

public final class SendBirdCallInitRunnable implements Runnable {
    public static final SendBirdCallInitRunnable DIRECT_CALL_INIT = new SendBirdCallInitRunnable(0);
    public static final SendBirdCallInitRunnable VIDEO_CALL_INIT = new SendBirdCallInitRunnable(1);

    public final int selector;

    public SendBirdCallInitRunnable(int selector) {
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                SendBirdDirectCallActivity$initSendBirdCall$1$1.registerFcmToken();
                return;
            default:
                SendBirdDirectVideoCallActivity$initSendBirdCall$1$1.requestFcmToken();
                return;
        }
    }
}
