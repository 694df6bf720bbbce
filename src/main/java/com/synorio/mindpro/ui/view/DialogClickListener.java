/*
 * Forwards a dialog button click, with the dialog, activity and clicked view, to one of two static
 * settings-click handlers on AbstractAppCompatActivity.
 */
package com.synorio.mindpro.ui.view;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final AbstractAppCompatActivity activity;
    public final AbstractAppCompatActivity.NotCloseDialog dialog;
    // Selects which dialog handler this listener forwards to.
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the permission-dialog handler; any other value, including negatives, goes
        // to the denied-dialog handler.
        switch (this.type) {
            case 0:
                AbstractAppCompatActivity.onPermissionDialogSettingsClick(this.dialog, this.activity, view);
                return;
            default:
                AbstractAppCompatActivity.onDeniedDialogSettingsClick(this.dialog, this.activity, view);
                return;
        }
    }

    /**
     * Arguments come as dialog, activity, then type, and the type is not range-checked.
     */
    public DialogClickListener(AbstractAppCompatActivity.NotCloseDialog notCloseDialog, AbstractAppCompatActivity abstractAppCompatActivity, int i) {
        this.type = i;
        this.dialog = notCloseDialog;
        this.activity = abstractAppCompatActivity;
    }
}
