/*
 * Forwards PartnerUserInfoActivity's LiveData changes by kind. Model and form data arrive as Me
 * and AffiliationData. Gender arrives as a String, the selection state as a raw Map, and the
 * footer state as a kotlin Pair. Unit signals report successful check and update calls, and every
 * other kind is a String shown as a toast.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.response.AffiliationData;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class PartnerUserInfoObserver implements Observer {
    public final int kind;
    public final PartnerUserInfoActivity target;

    public PartnerUserInfoObserver(PartnerUserInfoActivity partnerUserInfoActivity, int i) {
        this.kind = i;
        this.target = partnerUserInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        PartnerUserInfoActivity partnerUserInfoActivity = this.target;
        switch (i) {
            case 0:
                PartnerUserInfoActivity.onMeLoaded(partnerUserInfoActivity, (Me) obj);
                return;
            case 1:
                PartnerUserInfoActivity.updateGenderButtons(partnerUserInfoActivity, (String) obj);
                return;
            case 2:
                PartnerUserInfoActivity.populateAffiliationForm(partnerUserInfoActivity, (AffiliationData) obj);
                return;
            case 3:
                // Raw Map and Pair casts do not check their contents; wrong key or value types
                // surface inside the handler.
                PartnerUserInfoActivity.onSelectionMapChanged(partnerUserInfoActivity, (Map) obj);
                return;
            case 4:
                PartnerUserInfoActivity.updateFooterState(partnerUserInfoActivity, (Pair) obj);
                return;
            case 5:
                PartnerUserInfoActivity.onCheckSuccess(partnerUserInfoActivity, (Unit) obj);
                return;
            case 6:
                PartnerUserInfoActivity.onUpdateSuccess(partnerUserInfoActivity, (Unit) obj);
                return;
            // Reached for kind 7 and any value outside 0 to 6.
            default:
                PartnerUserInfoActivity.showMessageToast(partnerUserInfoActivity, (String) obj);
                return;
        }
    }
}
