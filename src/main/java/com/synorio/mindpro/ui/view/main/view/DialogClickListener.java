/*
 * Click listener that passes both the clicked view and a Dialog to a static handler chosen by
 * kind. The handlers belong to several different screens. Because the dialog itself is the
 * argument, no screen instance is stored and no cast is needed. Kinds 0 to 8 each have a case, and
 * every other value falls to the default.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The dialog whose button was clicked, given unchanged to every handler.
     */
    public final Dialog target;

    public DialogClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.target = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.target;
        switch (i) {
            case 0:
                CashPurchaseHistoryActivity.onRefundDialogCloseClick(dialog, view);
                return;
            case 1:
                HomeFragment.onGroupProgramCloseClick(dialog, view);
                return;
            case 2:
                HomeFragment.onMacaPickCloseClick(dialog, view);
                return;
            case 3:
                HomeFragment.onMindCenterCloseClick(dialog, view);
                return;
            case 4:
                MacaMallWebViewActivity.dismissDialog(dialog, view);
                return;
            case 5:
                MainViewActivity.dismissDialog(dialog, view);
                return;
            case 6:
                MyCouponActivity.onSuccessDialogCloseClick(dialog, view);
                return;
            case 7:
                MyProductFragment.onCloseButtonClicked(dialog, view);
                return;
            case 8:
                MyReserveFragment.dismissRefundDialogOnClick(dialog, view);
                return;
            // Kind 9, and any kind above 8 or below 0, reaches
            // PostpaidDirectCounsellingInfoDialog.dismissDialog.
            default:
                PostpaidDirectCounsellingInfoDialog.dismissDialog(dialog, view);
                return;
        }
    }
}
