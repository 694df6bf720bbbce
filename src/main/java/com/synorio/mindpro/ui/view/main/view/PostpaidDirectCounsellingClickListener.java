/*
 * Routes a click on the postpaid counselling info screen to its back handler for mode 0, or to its
 * confirm handler for any other mode, passing the activity and clicked view.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PostpaidDirectCounsellingClickListener implements View.OnClickListener {

    public final int mode;
    public final PostpaidDirectCounsellingInfoActivity activity;

    public PostpaidDirectCounsellingClickListener(PostpaidDirectCounsellingInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PostpaidDirectCounsellingInfoActivity.onBackClick(this.activity, v);
                return;
            // Negative modes also confirm.
            default:
                PostpaidDirectCounsellingInfoActivity.onConfirmClick(this.activity, v);
                return;
        }
    }
}
