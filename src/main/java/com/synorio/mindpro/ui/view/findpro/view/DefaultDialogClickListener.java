/*
 * Click handler bound to a DefaultDialog. Id 0 calls ProductPaymentActivity$onCreate$5.a and any
 * other id calls ProductPaymentActivity.M, each with the dialog and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class DefaultDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DefaultDialog f$0;

    /**
     * Only the dialog is held, not an activity, so the handlers receive no screen object from
     * here.
     */
    public DefaultDialogClickListener(DefaultDialog defaultDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = defaultDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ProductPaymentActivity$onCreate$5.a(this.f$0, view);
                return;
            default:
                ProductPaymentActivity.M(this.f$0, view);
                return;
        }
    }
}
