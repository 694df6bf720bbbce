/*
 * Feeds LiveData values into SendBirdDirectVideoCallActivity. The selector picks the handler, and
 * the value is cast to Counselor, String or Boolean to match it.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Counselor;

public final class SendBirdDirectVideoCallObserver implements Observer {
    public final int selector;
    public final SendBirdDirectVideoCallActivity activity;

    public SendBirdDirectVideoCallObserver(SendBirdDirectVideoCallActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 1 and the default both take a String. Swapping them would compile and run, but
        // the call id would reach the toast handler or the toast text would reach the call id
        // handler.
        switch (this.selector) {
            case 0:
                SendBirdDirectVideoCallActivity.onCounselorChanged(this.activity, (Counselor) obj);
                return;
            case 1:
                SendBirdDirectVideoCallActivity.onCallIdChanged(this.activity, (String) obj);
                return;
            case 2:
                SendBirdDirectVideoCallActivity.onAcceptPermissionResult(this.activity, (Boolean) obj);
                return;
            default:
                SendBirdDirectVideoCallActivity.onMessageToast(this.activity, (String) obj);
                return;
        }
    }
}
