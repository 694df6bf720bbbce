/*
 * Dispatches three PartnerQuestionActivity clicks by the index chosen at construction: 0 for the
 * left title, 1 for the back button, and any other value for start.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PartnerQuestionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Never reassigned. The listener keeps this activity reference for as long as a view holds the
     * listener.
     */
    public final PartnerQuestionActivity target;

    public PartnerQuestionClickListener(PartnerQuestionActivity partnerQuestionActivity, int i) {
        this.index = i;
        this.target = partnerQuestionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PartnerQuestionActivity.onLeftTitleClick(this.target, view);
                return;
            case 1:
                PartnerQuestionActivity.onBackButtonClick(this.target, view);
                return;
            default:
                PartnerQuestionActivity.onStartClick(this.target, view);
                return;
        }
    }
}
