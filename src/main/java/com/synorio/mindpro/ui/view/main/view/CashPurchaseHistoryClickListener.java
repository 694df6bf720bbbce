/*
 * Routes clicks from one listener type to one of two static handlers on the purchase history
 * activity, chosen by a mode fixed at construction.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CashPurchaseHistoryClickListener implements View.OnClickListener {

    public final int mode;
    public final CashPurchaseHistoryActivity activity;

    public CashPurchaseHistoryClickListener(CashPurchaseHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CashPurchaseHistoryActivity.onChargeClick(this.activity, v);
                return;
            // Every mode except 0, negatives included, reaches the back handler.
            default:
                CashPurchaseHistoryActivity.onBackClick(this.activity, v);
                return;
        }
    }
}
