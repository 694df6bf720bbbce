/*
 * Click listener for the direct call screen that passes the DirectCall and its activity to one of
 * three toggle handlers chosen by kind.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

import com.sendbird.calls.DirectCall;

public final class DirectCallActionListener implements View.OnClickListener {
    public final DirectCall call;
    public final SendBirdDirectCallActivity activity;

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    /**
     * The call is captured once at construction and passed on every click. A different DirectCall
     * therefore needs a new listener.
     */
    public DirectCallActionListener(DirectCall call, SendBirdDirectCallActivity activity, int kind) {
        this.kind = kind;
        this.call = call;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 routes to the speaker toggle and kind 1 to the mute toggle. Any other value,
        // including negatives, goes to the Bluetooth toggle.
        switch (this.kind) {
            case 0:
                SendBirdDirectCallActivity.onSpeakerToggleClicked(this.call, this.activity, v);
                break;
            case 1:
                SendBirdDirectCallActivity.onMuteToggleClicked(this.call, this.activity, v);
                break;
            default:
                SendBirdDirectCallActivity.onBluetoothToggleClicked(this.call, this.activity, v);
                break;
        }
    }
}
