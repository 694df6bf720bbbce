/*
 * Routes PartnerBenefitActivity's LiveData updates by classId to five static handlers, and the
 * payload passes straight through after the cast. The payloads are the loaded benefit response, a
 * coupon-issued Unit, a certification-cancel Boolean, an expire PopupInfo, and a message String
 * for any other id.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.GetPartnerBenefitResponse;
import com.synorio.mindpro.response.PopupInfo;

import kotlin.Unit;

public final class PartnerBenefitObserver implements Observer {
    public final int classId;
    public final PartnerBenefitActivity activity;

    public PartnerBenefitObserver(PartnerBenefitActivity partnerBenefitActivity, int i) {
        this.classId = i;
        this.activity = partnerBenefitActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        PartnerBenefitActivity partnerBenefitActivity = this.activity;
        // Each id is bound to a payload type; for example, id 3 needs PopupInfo. Ids 4 and above
        // all expect String, so an unlisted id works only if its stream also emits Strings.
        switch (i) {
            case 0:
                PartnerBenefitActivity.onPartnerBenefitLoaded(partnerBenefitActivity, (GetPartnerBenefitResponse) obj);
                return;
            case 1:
                PartnerBenefitActivity.onCouponIssued(partnerBenefitActivity, (Unit) obj);
                return;
            case 2:
                PartnerBenefitActivity.onCertificationCancelled(partnerBenefitActivity, (Boolean) obj);
                return;
            case 3:
                PartnerBenefitActivity.showExpirePopup(partnerBenefitActivity, (PopupInfo) obj);
                return;
            default:
                PartnerBenefitActivity.showMessageDialog(partnerBenefitActivity, (String) obj);
                return;
        }
    }
}
