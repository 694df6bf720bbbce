/*
 * Routes clicks on MyCashActivity's controls to its instance methods: going back, selecting one of
 * three product types, or opening the cash product, purchase history or cash history screens. Each
 * button gets its own listener with a different actionId, and the clicked view itself is not used.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyCashClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyCashActivity activity;

    public MyCashClickListener(MyCashActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 are explicit, and 6 or any other value opens the cash history.
        switch (actionId) {
            case 0:
                activity.onBackClick();
                break;
            case 1:
                activity.onProductType0Click();
                break;
            case 2:
                activity.onProductType1Click();
                break;
            case 3:
                activity.onProductType2Click();
                break;
            case 4:
                activity.openCashProduct();
                break;
            case 5:
                activity.openPurchaseHistory();
                break;
            default:
                activity.openCashHistory();
                break;
        }
    }
}
