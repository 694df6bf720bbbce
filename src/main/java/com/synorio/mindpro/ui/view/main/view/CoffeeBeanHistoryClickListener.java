/*
 * Routes a click to one of two static handlers on the coffee bean history activity, passing the
 * activity and the clicked view; the constructor's mode picks the handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CoffeeBeanHistoryClickListener implements View.OnClickListener {

    public final int mode;
    public final CoffeeBeanHistoryActivity activity;

    public CoffeeBeanHistoryClickListener(CoffeeBeanHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CoffeeBeanHistoryActivity.onBackButtonClicked(this.activity, v);
                return;
            // Any mode other than 0 triggers the collect handler.
            default:
                CoffeeBeanHistoryActivity.onCollectButtonClicked(this.activity, v);
                return;
        }
    }
}
