/*
 * Handles a button press on a platform dialog by passing the dialog and the pressed-button index
 * to an instance method on the mall web view activity, either its install handler or its cancel
 * handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.content.DialogInterface;

public final class MacaMallDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MacaMallWebViewActivity activity;

    public MacaMallDialogClickListener(MacaMallWebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                this.activity.onIspInstallClicked(dialog, which);
                return;
            // Any mode but 0 calls the cancel handler.
            default:
                this.activity.onIspCancelClicked(dialog, which);
                return;
        }
    }
}
