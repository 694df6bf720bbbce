/*
 * Routes PartnerUserInfoActivity clicks by index: 0 updates, 1 submits, 2 selects female, and any
 * other index selects male, so the default also covers unexpected values.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PartnerUserInfoClickListener implements View.OnClickListener {
    public final int index;
    public final PartnerUserInfoActivity target;

    public PartnerUserInfoClickListener(PartnerUserInfoActivity partnerUserInfoActivity, int i) {
        this.index = i;
        this.target = partnerUserInfoActivity;
    }

    /**
     * Gender selection uses two cases rather than one toggle, so the male and female views each
     * need a listener built with its own index.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PartnerUserInfoActivity.onUpdateClicked(this.target, view);
                return;
            case 1:
                PartnerUserInfoActivity.onSubmitClicked(this.target, view);
                return;
            case 2:
                PartnerUserInfoActivity.selectFemaleGender(this.target, view);
                return;
            default:
                PartnerUserInfoActivity.selectMaleGender(this.target, view);
                return;
        }
    }
}
