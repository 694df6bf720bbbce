package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.response.EtmsMyReservation;

import kotlin.jvm.functions.Function1;

/**
 * Holds the caller's callback and the reservation, and runs the one with the other on each click,
 * as the holder's profile and buy-more listeners do.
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
                this.callback.invoke(this.reservation);
                break;
            // Action 0 stands for the profile click, and anything else for the item click.
            default:
                this.callback.invoke(this.reservation);
        }
    }
}
