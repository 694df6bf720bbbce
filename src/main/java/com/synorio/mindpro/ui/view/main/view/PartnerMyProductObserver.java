/*
 * For PartnerMyProductActivity, sends a Unit signal to n when actionId is 0, and for any other id
 * passes a List to m.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class PartnerMyProductObserver implements Observer {
    public final int actionId;
    public final PartnerMyProductActivity activity;

    public PartnerMyProductObserver(PartnerMyProductActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // The raw List cast checks only that the value is a List, not what it holds.
        switch (actionId) {
            case 0:
                PartnerMyProductActivity.n(activity, (Unit) object);
                break;
            default:
                PartnerMyProductActivity.m(activity, (List) object);
                break;
        }
    }
}
