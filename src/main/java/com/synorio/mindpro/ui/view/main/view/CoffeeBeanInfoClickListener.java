/*
 * Forwards clicks to the back or confirm handler of the coffee bean info activity, depending on
 * the mode given at construction, with the activity and clicked view as arguments.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CoffeeBeanInfoClickListener implements View.OnClickListener {

    public final int mode;
    public final CoffeeBeanInfoActivity activity;

    public CoffeeBeanInfoClickListener(CoffeeBeanInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CoffeeBeanInfoActivity.onBackButtonClicked(this.activity, v);
                return;
            // Modes other than 0 all confirm.
            default:
                CoffeeBeanInfoActivity.onConfirmButtonClicked(this.activity, v);
                return;
        }
    }
}
