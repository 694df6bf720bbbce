/*
 * Routes a click, with the activity and clicked view, to the activity's static handler r for id 0.
 * For any other id it goes to a handler on the PartnerEmailActivity$onCreate$5 class.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PartnerEmailClickListener implements View.OnClickListener {
    public final int actionId;
    public final PartnerEmailActivity activity;

    public PartnerEmailClickListener(PartnerEmailActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                PartnerEmailActivity.r(activity, view);
                break;
            default:
                PartnerEmailActivity$onCreate$5.a(activity, view);
                break;
        }
    }
}
