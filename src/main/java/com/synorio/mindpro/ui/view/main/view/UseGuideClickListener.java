/*
 * Click listener for UseGuideActivity. Id 0 calls onBackButtonClick, and any other id calls
 * onActionButtonClick, passing the activity and the clicked View.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class UseGuideClickListener implements View.OnClickListener {
    public final int classId;
    public final UseGuideActivity activity;

    public UseGuideClickListener(UseGuideActivity useGuideActivity, int i) {
        this.classId = i;
        this.activity = useGuideActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        UseGuideActivity useGuideActivity = this.activity;
        // The id is fixed per instance, so only a listener built with 0 runs the back handler.
        switch (i) {
            case 0:
                UseGuideActivity.onBackButtonClick(useGuideActivity, view);
                return;
            default:
                UseGuideActivity.onActionButtonClick(useGuideActivity, view);
                return;
        }
    }
}
