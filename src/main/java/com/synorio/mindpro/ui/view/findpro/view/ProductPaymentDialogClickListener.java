/*
 * Click handler that pairs a DefaultDialog with a ProductPaymentActivity. Id 0 calls
 * ProductPaymentActivity$onCreate$5.b and any other id calls ProductPaymentActivity.o, each with
 * the dialog, the activity and the clicked view. DefaultDialogClickListener covers the
 * DefaultDialog handlers that take no activity.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class ProductPaymentDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DefaultDialog f$0;
    public final ProductPaymentActivity f$1;

    public ProductPaymentDialogClickListener(DefaultDialog defaultDialog, ProductPaymentActivity productPaymentActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = defaultDialog;
        this.f$1 = productPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ProductPaymentActivity$onCreate$5.b(this.f$0, this.f$1, view);
                return;
            default:
                ProductPaymentActivity.o(this.f$0, this.f$1, view);
                return;
        }
    }
}
