/*
 * Forwards focus changes of the payment screen's price and cash fields to ProductPaymentActivity,
 * with the field and its new focus state.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class ProductPaymentFocusListener implements View.OnFocusChangeListener {

    public final ProductPaymentActivity activity;
    public final int selector;

    public ProductPaymentFocusListener(
            ProductPaymentActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * Called both when focus is gained and when it is lost, so the handlers must check hasFocus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (selector) {
            case 0:
                ProductPaymentActivity.onPriceFieldFocusChanged(activity, v, hasFocus);
                break;
            // Any selector other than 0 is treated as the cash field.
            default:
                ProductPaymentActivity.onCashFieldFocusChanged(activity, v, hasFocus);
                break;
        }
    }

}
