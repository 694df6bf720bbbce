/*
 * Sends PartnerRegisterActivity clicks to back (index 0), next (index 1) or register (any other
 * index). One instance always calls one handler, so different buttons need instances with
 * different indices.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PartnerRegisterClickListener implements View.OnClickListener {
    public final int index;
    public final PartnerRegisterActivity target;

    public PartnerRegisterClickListener(PartnerRegisterActivity partnerRegisterActivity, int i) {
        this.index = i;
        this.target = partnerRegisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Register is the default, so any index other than 0 and 1 runs it.
        switch (this.index) {
            case 0:
                PartnerRegisterActivity.onBackClick(this.target, view);
                return;
            case 1:
                PartnerRegisterActivity.onNextClick(this.target, view);
                return;
            default:
                PartnerRegisterActivity.onRegisterClick(this.target, view);
                return;
        }
    }
}
