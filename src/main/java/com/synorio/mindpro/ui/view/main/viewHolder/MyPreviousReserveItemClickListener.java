package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.response.EtmsMyReservation;

import kotlin.jvm.functions.Function1;

/**
 * Holds the caller's callback and the reservation so the holder's static handlers receive both on
 * each click.
 */
public final class MyPreviousReserveItemClickListener implements View.OnClickListener {
    public final int action;

    public final Function1 callback;
    public final EtmsMyReservation reservation;

    public MyPreviousReserveItemClickListener(final Function1 callback, final EtmsMyReservation reservation, final int action) {
        this.action = action;
        this.callback = callback;
        this.reservation = reservation;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyPreviousReserveItemHolder.invokeProfileClick(this.callback, this.reservation, view);
                break;
            // Action 0 goes to the profile handler, and anything else goes to the item handler.
            default:
                MyPreviousReserveItemHolder.invokeItemClick(this.callback, this.reservation, view);
        }
    }
}
