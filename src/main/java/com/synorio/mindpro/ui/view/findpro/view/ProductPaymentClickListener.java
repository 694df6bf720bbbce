/*
 * Routes the payment screen's button clicks to static handlers on ProductPaymentActivity. Eight
 * handlers share one activity reference, and the selector set when each button's listener is built
 * decides which one runs.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * The selector decides the action; the clicked view is passed along only so a handler can use it.
 */
public final class ProductPaymentClickListener implements View.OnClickListener {

    public final ProductPaymentActivity activity;
    public final int selector;

    public ProductPaymentClickListener(
            ProductPaymentActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selector numbers do not follow the button names: 0 is primary, 2 is first, 6 is
        // secondary, and default is quaternary.
        switch (selector) {
            case 0:
                ProductPaymentActivity.onPrimaryButtonClicked(activity, v);
                break;
            case 1:
                ProductPaymentActivity.onSubmitButtonClicked(activity, v);
                break;
            case 2:
                ProductPaymentActivity.onFirstButtonClicked(activity, v);
                break;
            case 3:
                ProductPaymentActivity.onCouponRegisterClicked(activity, v);
                break;
            case 4:
                ProductPaymentActivity.onCashProductClicked(activity, v);
                break;
            case 5:
                ProductPaymentActivity.onBackButtonClicked(activity, v);
                break;
            case 6:
                ProductPaymentActivity.onSecondaryButtonClicked(activity, v);
                break;
            // Selector 7, and any value outside 0 to 6, goes to the quaternary handler.
            default:
                ProductPaymentActivity.onQuaternaryButtonClicked(activity, v);
                break;
        }
    }

}
