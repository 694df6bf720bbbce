/*
 * LiveData observer for SendBirdDirectCallActivity. It casts each emitted value to the type its
 * kind expects and passes it, with the activity, to a static handler.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Counselor;

public final class DirectCallObserver implements Observer {
    public final SendBirdDirectCallActivity activity;

    // 관찰 값을 전달할 메서드를 고르는 구분값
    public final int kind;

    public DirectCallObserver(SendBirdDirectCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a Counselor, 1 a String, 2 a Boolean, and any other kind a String. An
        // emission of another type throws ClassCastException, while a null value passes each cast.
        switch (this.kind) {
            case 0:
                SendBirdDirectCallActivity.onCounselorLoaded(this.activity, (Counselor) value);
                break;
            case 1:
                SendBirdDirectCallActivity.onCallIdChanged(this.activity, (String) value);
                break;
            case 2:
                SendBirdDirectCallActivity.onAcceptReadyChanged(this.activity, (Boolean) value);
                break;
            default:
                SendBirdDirectCallActivity.onMessageChanged(this.activity, (String) value);
                break;
        }
    }
}
