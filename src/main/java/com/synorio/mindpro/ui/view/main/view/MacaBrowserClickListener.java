/*
 * Click listener for MacaBrowserActivity's toolbar and menu. Kind selects close, back, showing the
 * menu dialog, copying the link or opening an external browser. The activity and clicked view go
 * to the chosen static handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MacaBrowserClickListener implements View.OnClickListener {
    public final int kind;
    public final MacaBrowserActivity target;

    public MacaBrowserClickListener(MacaBrowserActivity macaBrowserActivity, int i) {
        this.kind = i;
        this.target = macaBrowserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MacaBrowserActivity macaBrowserActivity = this.target;
        switch (i) {
            case 0:
                MacaBrowserActivity.handleCloseClick(macaBrowserActivity, view);
                return;
            case 1:
                MacaBrowserActivity.handleBackClick(macaBrowserActivity, view);
                return;
            case 2:
                MacaBrowserActivity.showMenuDialog(macaBrowserActivity, view);
                return;
            case 3:
                MacaBrowserActivity.copyLinkToClipboard(macaBrowserActivity, view);
                return;
            // Kind 4, and every value outside 0 to 3, opens the external browser. An instance
            // meant for another action must be given one of 0 to 3.
            default:
                MacaBrowserActivity.openInExternalBrowser(macaBrowserActivity, view);
                return;
        }
    }
}
