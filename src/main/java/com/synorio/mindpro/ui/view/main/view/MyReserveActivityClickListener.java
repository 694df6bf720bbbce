/*
 * Sends a click to the reservation activity's back handler or cancel-reservation handler,
 * according to the constructor's mode, passing the activity and clicked view.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyReserveActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final MyReserveActivity activity;

    public MyReserveActivityClickListener(MyReserveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MyReserveActivity.onBackClick(this.activity, v);
                return;
            // Every mode except 0 reaches cancellation.
            default:
                MyReserveActivity.onCancelReservationClick(this.activity, v);
                return;
        }
    }
}
