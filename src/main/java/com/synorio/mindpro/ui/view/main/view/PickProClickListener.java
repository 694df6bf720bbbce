/*
 * Click listener for PickProActivity: kind 0 calls goBack, and any other kind opens the find-pro
 * page.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PickProClickListener implements View.OnClickListener {
    public final int kind;
    public final PickProActivity target;

    public PickProClickListener(PickProActivity pickProActivity, int i) {
        this.kind = i;
        this.target = pickProActivity;
    }

    /**
     * The clicked view goes to the handler together with the activity.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PickProActivity pickProActivity = this.target;
        switch (i) {
            case 0:
                PickProActivity.goBack(pickProActivity, view);
                return;
            default:
                PickProActivity.openFindProPage(pickProActivity, view);
                return;
        }
    }
}
