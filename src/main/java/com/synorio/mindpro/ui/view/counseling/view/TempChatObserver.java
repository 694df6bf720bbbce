/*
 * Turns LiveData values into updates on the temporary chat screen. The selector decides which
 * static TempChatActivity handler runs and which type the value is cast to: String, Counselor,
 * Long, Integer or Unit.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Counselor;

import kotlin.Unit;

public final class TempChatObserver implements Observer {
    public final int selector;
    public final TempChatActivity activity;

    public TempChatObserver(TempChatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 2 takes a Long while 3 and 5 take an Integer, so each numeric stream must emit
        // exactly that boxed type or the cast throws ClassCastException. Selector 6 and any other
        // value fall to the message toast.
        switch (this.selector) {
            case 0:
                TempChatActivity.requestCounselorProfileOnLinkChange(this.activity, (String) obj);
                return;
            case 1:
                TempChatActivity.setTitleFromCounselor(this.activity, (Counselor) obj);
                return;
            case 2:
                TempChatActivity.checkRemainTimeCallback(this.activity, (Long) obj);
                return;
            case 3:
                TempChatActivity.setRemainTimeFromExpiry(this.activity, (Integer) obj);
                return;
            case 4:
                TempChatActivity.showErrorDialogByType(this.activity, (Unit) obj);
                return;
            case 5:
                TempChatActivity.setPurchaseContent(this.activity, (Integer) obj);
                return;
            default:
                TempChatActivity.showMessageToast(this.activity, (String) obj);
                return;
        }
    }
}
