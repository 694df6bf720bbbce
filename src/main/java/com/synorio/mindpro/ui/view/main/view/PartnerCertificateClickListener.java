/*
 * Sends each click on PartnerCertificateActivity's views, with the view, to one of two static
 * activity handlers chosen by actionId.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PartnerCertificateClickListener implements View.OnClickListener {
    public final int actionId;
    public final PartnerCertificateActivity activity;

    public PartnerCertificateClickListener(PartnerCertificateActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls n; any other id, including values above 1, calls m.
        switch (actionId) {
            case 0:
                PartnerCertificateActivity.n(activity, view);
                break;
            default:
                PartnerCertificateActivity.m(activity, view);
                break;
        }
    }
}
