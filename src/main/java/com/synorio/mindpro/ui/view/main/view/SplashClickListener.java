/*
 * Forwards clicks on the splash screen's update buttons to one of three static handlers (later,
 * update, or forced update), chosen by the constructor's mode.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {

    public final int mode;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                SplashActivity.onUpdateLaterClick(this.activity, v);
                return;
            case 1:
                SplashActivity.onUpdateButtonClick(this.activity, v);
                return;
            // Any mode other than 0 or 1 triggers the forced update handler.
            default:
                SplashActivity.onForceUpdateButtonClick(this.activity, v);
                return;
        }
    }
}
