/*
 * Routes MembershipPaymentActivity LiveData streams to their handlers. The selector of each
 * Observer instance decides the handler and whether the value is cast to Boolean, String or Unit.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/* Routes LiveData changes to the MembershipPaymentActivity handler picked by the selector. */
public final class MembershipPaymentObserver implements Observer {
    /**
     * 0 is a Boolean flag, 1 the first text stream and 2 a Unit event. Every other value is the
     * second text stream.
     */
    public final int selector;
    public final MembershipPaymentActivity activity;

    public MembershipPaymentObserver(MembershipPaymentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Pairing a selector with the wrong stream throws ClassCastException on the first non-null
        // value.
        switch (selector) {
            case 0:
                MembershipPaymentActivity.onFlagChanged(activity, (Boolean) value);
                return;
            case 1:
                MembershipPaymentActivity.onFirstTextChanged(activity, (String) value);
                return;
            case 2:
                MembershipPaymentActivity.onStatusEvent(activity, (Unit) value);
                return;
            default:
                MembershipPaymentActivity.onSecondTextChanged(activity, (String) value);
                return;
        }
    }
}
