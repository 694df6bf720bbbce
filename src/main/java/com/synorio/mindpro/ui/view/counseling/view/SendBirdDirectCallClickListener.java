/*
 * Handles clicks on the call audio toggles of the video call screen, passing both the DirectCall
 * and the activity to the static handler that the selector picks.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

import com.sendbird.calls.DirectCall;

public final class SendBirdDirectCallClickListener implements View.OnClickListener {
    public final int selector;
    public final DirectCall call;
    public final SendBirdDirectVideoCallActivity activity;

    public SendBirdDirectCallClickListener(DirectCall call, SendBirdDirectVideoCallActivity activity, int selector) {
        this.selector = selector;
        this.call = call;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 toggles the speaker, 1 toggles mute, and every other selector toggles
        // Bluetooth.
        switch (this.selector) {
            case 0:
                SendBirdDirectVideoCallActivity.onSpeakerToggleClick(this.call, this.activity, view);
                return;
            case 1:
                SendBirdDirectVideoCallActivity.onMuteToggleClick(this.call, this.activity, view);
                return;
            default:
                SendBirdDirectVideoCallActivity.onBluetoothToggleClick(this.call, this.activity, view);
                return;
        }
    }
}
