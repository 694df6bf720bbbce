/*
 * Click listener for CoffeeBeanPresentIntroActivity that passes the activity and the clicked View
 * to a static handler. It calls onBackButtonClick for id 0 and onPresentButtonClick for every
 * other id.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CoffeeBeanPresentIntroClickListener implements View.OnClickListener {
    public final int classId;
    public final CoffeeBeanPresentIntroActivity activity;

    public CoffeeBeanPresentIntroClickListener(CoffeeBeanPresentIntroActivity coffeeBeanPresentIntroActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanPresentIntroActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        CoffeeBeanPresentIntroActivity coffeeBeanPresentIntroActivity = this.activity;
        // Only 0 is matched explicitly, so ids such as 1, 2 or -1 all reach the present-button
        // handler.
        switch (i) {
            case 0:
                CoffeeBeanPresentIntroActivity.onBackButtonClick(coffeeBeanPresentIntroActivity, view);
                return;
            default:
                CoffeeBeanPresentIntroActivity.onPresentButtonClick(coffeeBeanPresentIntroActivity, view);
                return;
        }
    }
}
