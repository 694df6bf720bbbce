/*
 * Handles two MyCouponActivity buttons: index 0 goes back and every other index opens coupon
 * registration, so the default also catches unexpected values.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyCouponClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held for the listener's lifetime, so the activity stays reachable for as long as a view
     * keeps this listener.
     */
    public final MyCouponActivity target;

    public MyCouponClickListener(MyCouponActivity myCouponActivity, int i) {
        this.index = i;
        this.target = myCouponActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MyCouponActivity.onBackClick(this.target, view);
                return;
            default:
                MyCouponActivity.onRegisterCouponClick(this.target, view);
                return;
        }
    }
}
