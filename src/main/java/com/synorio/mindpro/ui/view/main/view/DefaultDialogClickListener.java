/*
 * Holds a dialog and forwards a click to one of three static handlers, one on the reservation
 * activity and two on the reservation fragment, so the handler receives the dialog rather than a
 * screen.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class DefaultDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final DefaultDialog dialog;

    public DefaultDialogClickListener(DefaultDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MyReserveActivity.onDialogDismissClick(this.dialog, v);
                return;
            case 1:
                MyReserveFragment.dismissDialogOnClick(this.dialog, v);
                return;
            // Any mode other than 0 or 1 goes here.
            default:
                MyReserveFragment.dismissCancelDialogOnClick(this.dialog, v);
                return;
        }
    }
}
