/*
 * Delivers four PartnerRegisterActivity streams by index: 0 an Event wrapper, 1 a Partner, 2 a
 * String message, and any other index a Unit registration signal. The value is cast per case, so
 * each index must be paired with LiveData of that type, or onChanged throws ClassCastException.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Partner;
import com.synorio.mindpro.util.Event;

import kotlin.Unit;

public final class PartnerRegisterObserver implements Observer {
    public final int index;
    public final PartnerRegisterActivity target;

    public PartnerRegisterObserver(PartnerRegisterActivity partnerRegisterActivity, int i) {
        this.index = i;
        this.target = partnerRegisterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                PartnerRegisterActivity.handleEvent(this.target, (Event) obj);
                return;
            case 1:
                PartnerRegisterActivity.onPartnerChanged(this.target, (Partner) obj);
                return;
            case 2:
                PartnerRegisterActivity.showMessage(this.target, (String) obj);
                return;
            default:
                PartnerRegisterActivity.onRegistered(this.target, (Unit) obj);
                return;
        }
    }
}
