/*
 * Forwards LiveData values to PartnerSettingActivity: index 0 passes a Me to the load handler, and
 * every other index passes a Boolean to the onEapDeleted handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

public final class PartnerSettingObserver implements Observer {
    public final int index;
    public final PartnerSettingActivity target;

    public PartnerSettingObserver(PartnerSettingActivity partnerSettingActivity, int i) {
        this.index = i;
        this.target = partnerSettingActivity;
    }

    /**
     * Null values pass the casts and reach the handlers as null.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                PartnerSettingActivity.onMeLoaded(this.target, (Me) obj);
                return;
            default:
                PartnerSettingActivity.onEapDeleted(this.target, (Boolean) obj);
                return;
        }
    }
}
