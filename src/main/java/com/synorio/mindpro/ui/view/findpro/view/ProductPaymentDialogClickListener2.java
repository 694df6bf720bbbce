/*
 * Handles buttons inside dialogs shown by the payment screen, passing the dialog, the activity and
 * the clicked view to the handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

/**
 * Routes dialog button clicks to ProductPaymentActivity.
 */
public final class ProductPaymentDialogClickListener2 implements View.OnClickListener {

    /**
     * The dialog is kept so the handler can dismiss it or read it while acting on the activity.
     */
    public final ProductPaymentActivity activity;
    public final Dialog dialog;
    public final int selector;

    public ProductPaymentDialogClickListener2(
            Dialog dialog,
            ProductPaymentActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every handler receives the dialog first, matching the constructor's parameter order.
        switch (selector) {
            case 0:
                ProductPaymentActivity.onSuccessCouponGoClick(dialog, activity, v);
                break;
            case 1:
                ProductPaymentActivity.onInstantAlreadyCounsellingConfirmClick(dialog, activity, v);
                break;
            // Selector 2 and any unmatched value run the instant counselling cancel handler.
            default:
                ProductPaymentActivity.onInstantCounsellingCancelClick(dialog, activity, v);
                break;
        }
    }

}
