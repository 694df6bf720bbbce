/*
 * Runnable that runs one of nine static routines for SendBirdDirectCallActivity. The routines live
 * in the activity's inner receiver, finish and callback classes, and kind picks which one runs.
 */
package com.synorio.mindpro.ui.view.counseling.view;

public final class DirectCallTask implements Runnable {
    public final SendBirdDirectCallActivity activity;

    // 실행할 작업을 고르는 구분값
    public final int kind;

    /**
     * The activity reference is held until the task runs or is dropped.
     */
    public DirectCallTask(SendBirdDirectCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 go to the Bluetooth receiver's class and kind 2 to the finish class. Kinds
        // 3 and 4 go to the network receiver's class. Kinds 5 to 7 and the default, which takes 8
        // and any unlisted value, go to the call callback's class.
        switch (this.kind) {
            case 0:
                SendBirdDirectCallActivity$bluetoothReceiver$1.runAudioRouteOnUi(this.activity);
                break;
            case 1:
                SendBirdDirectCallActivity$bluetoothReceiver$1.applyAudioDevice(this.activity);
                break;
            case 2:
                SendBirdDirectCallActivity$finishWithEnding$1.finishCall(this.activity);
                break;
            case 3:
                SendBirdDirectCallActivity$networkReceiver$1.refreshNetworkState(this.activity);
                break;
            case 4:
                SendBirdDirectCallActivity$networkReceiver$1.scheduleNetworkRefresh(this.activity);
                break;
            case 5:
                SendBirdDirectCallActivity$sendBirdCallBack$1.applyReconnectedState(this.activity);
                break;
            case 6:
                SendBirdDirectCallActivity$sendBirdCallBack$1.scheduleReconnectedUpdate(this.activity);
                break;
            case 7:
                SendBirdDirectCallActivity$sendBirdCallBack$1.applyReconnectingState(this.activity);
                break;
            default:
                SendBirdDirectCallActivity$sendBirdCallBack$1.scheduleReconnectingUpdate(this.activity);
                break;
        }
    }
}
