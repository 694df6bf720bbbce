/*
 * Directs a click to either the back handler or the permission button handler of the notice
 * activity, based on the constructor's mode, passing along the activity and clicked view.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MainNoticeClickListener implements View.OnClickListener {

    public final int mode;
    public final MainNoticeActivity activity;

    public MainNoticeClickListener(MainNoticeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MainNoticeActivity.onBackClick(this.activity, v);
                return;
            // Covers every mode but 0.
            default:
                MainNoticeActivity.onPermissionButtonClick(this.activity, v);
                return;
        }
    }
}
