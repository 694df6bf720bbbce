/*
 * Forwards values from PartnerEmailActivity's LiveData streams to one of three static handlers on
 * the activity, selected by actionId.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class PartnerEmailObserver implements Observer {
    public final int actionId;
    public final PartnerEmailActivity activity;

    public PartnerEmailObserver(PartnerEmailActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Id 0 expects a Boolean and goes to s. Id 1 and every other id expect a String and go to
        // p and o respectively.
        switch (actionId) {
            case 0:
                PartnerEmailActivity.s(activity, (Boolean) object);
                break;
            case 1:
                PartnerEmailActivity.p(activity, (String) object);
                break;
            default:
                PartnerEmailActivity.o(activity, (String) object);
                break;
        }
    }
}
