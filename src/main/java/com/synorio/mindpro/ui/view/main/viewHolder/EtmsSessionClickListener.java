/*
 * Routes a click on an ETMS session item to one of two static handlers on EtmsSessionItemHolder.
 * It passes along the callback and request captured at construction, so one listener class can
 * serve both buttons.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.response.EtmsSessionRequest;

import kotlin.jvm.functions.Function1;

public final class EtmsSessionClickListener implements View.OnClickListener {
    public final int action;

    public final Function1 callback;
    public final EtmsSessionRequest request;

    public EtmsSessionClickListener(final Function1 callback, final EtmsSessionRequest request, int action) {
        this.action = action;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EtmsSessionItemHolder.onRequestCancelClickAdapter(callback, request, view);
                break;
            // Every action other than 0, not only 1, takes the reserve-cancel path.
            default:
                EtmsSessionItemHolder.onReserveCancelClickAdapter(callback, request, view);
        }
    }
}
