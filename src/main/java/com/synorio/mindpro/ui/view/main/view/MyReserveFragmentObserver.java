/*
 * One observer type serves nine streams of the reservation fragment: the mode picks the expected
 * value type and the static handler that receives the fragment and the value. Six modes carry a
 * bare Unit event, while mode 4 carries a list, mode 5 an error response and the default a message
 * string.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.ErrorResponse;

public final class MyReserveFragmentObserver implements Observer {

    public final int mode;
    public final MyReserveFragment fragment;

    /**
     * The mode must match the LiveData the observer is attached to; otherwise the cast in
     * onChanged throws ClassCastException on the first emitted value.
     */
    public MyReserveFragmentObserver(MyReserveFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                MyReserveFragment.updateReservationList(this.fragment, (kotlin.Unit) value);
                return;
            case 1:
                MyReserveFragment.updatePreviousReservationList(this.fragment, (kotlin.Unit) value);
                return;
            case 2:
                MyReserveFragment.updateMyCancelList(this.fragment, (kotlin.Unit) value);
                return;
            case 3:
                MyReserveFragment.showCancelSuccessToast(this.fragment, (kotlin.Unit) value);
                return;
            case 4:
                MyReserveFragment.onSessionListChanged(this.fragment, (java.util.List) value);
                return;
            case 5:
                MyReserveFragment.showErrorDialog(this.fragment, (ErrorResponse) value);
                return;
            case 6:
                MyReserveFragment.resetAndReloadReservations(this.fragment, (kotlin.Unit) value);
                return;
            case 7:
                MyReserveFragment.showCancelConfirmDialog(this.fragment, (kotlin.Unit) value);
                return;
            // Mode 8 and every other value outside 0 to 7 end here.
            default:
                MyReserveFragment.showMessageToast(this.fragment, (String) value);
                return;
        }
    }
}
