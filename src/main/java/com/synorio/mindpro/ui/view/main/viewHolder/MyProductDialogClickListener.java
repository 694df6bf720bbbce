/*
 * Closes one of three dialogs by passing the captured Dialog and the clicked view to the matching
 * static MyProductItemHolder handler. Action 0 uses the membership refund handler and action 1 the
 * cannot-refund handler.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.app.Dialog;
import android.view.View;

public final class MyProductDialogClickListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public MyProductDialogClickListener(final Dialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                MyProductItemHolder.dismissMembershipRefundDialog(this.dialog, view);
                break;
            case 1:
                MyProductItemHolder.dismissCannotRefundDialog(this.dialog, view);
                break;
            // Any other action uses the refund dialog handler.
            default:
                MyProductItemHolder.dismissRefundDialog(this.dialog, view);
        }
    }
}
