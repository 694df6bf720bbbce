/*
 * Runs work for the video call screen's Bluetooth and network receivers, its call callback and its
 * finish cleanup, each through a static helper that takes the activity. The helpers belong to the
 * screen's nested receiver and callback classes, so the selector decides both the helper and the
 * class that owns it.
 */
package com.synorio.mindpro.ui.view.counseling.view;

public final class SendBirdDirectVideoCallRunnable implements Runnable {
    public final int selector;
    public final SendBirdDirectVideoCallActivity activity;

    public SendBirdDirectVideoCallRunnable(SendBirdDirectVideoCallActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Selectors 0 and 1 belong to the Bluetooth receiver, 2 to finish cleanup, 3 and 4 to the
        // network receiver, and 5 to 8 to the call callback. Selector 8 also catches any value
        // outside 0 to 7 and runs the reconnecting update.
        switch (this.selector) {
            case 0:
                SendBirdDirectVideoCallActivity$bluetoothReceiver$1.applyAudioDevice(this.activity);
                return;
            case 1:
                SendBirdDirectVideoCallActivity$bluetoothReceiver$1.postAudioDeviceUpdate(this.activity);
                return;
            case 2:
                SendBirdDirectVideoCallActivity$finishWithEnding$1.runFinishCleanup(this.activity);
                return;
            case 3:
                SendBirdDirectVideoCallActivity$networkReceiver$1.checkNetworkCapability(this.activity);
                return;
            case 4:
                SendBirdDirectVideoCallActivity$networkReceiver$1.postNetworkCheck(this.activity);
                return;
            case 5:
                SendBirdDirectVideoCallActivity$sendBirdCallBack$1.postReconnectedUpdate(this.activity);
                return;
            case 6:
                SendBirdDirectVideoCallActivity$sendBirdCallBack$1.applyReconnectingUi(this.activity);
                return;
            case 7:
                SendBirdDirectVideoCallActivity$sendBirdCallBack$1.applyReconnectedUi(this.activity);
                return;
            default:
                SendBirdDirectVideoCallActivity$sendBirdCallBack$1.postReconnectingUpdate(this.activity);
                return;
        }
    }
}
