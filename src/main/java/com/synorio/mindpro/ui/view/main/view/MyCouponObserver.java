/*
 * Forwards MyCouponActivity's LiveData updates: indices 0 and 1 observe Unit signals that clear or
 * redraw the coupon list, and any other index observes a String message.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class MyCouponObserver implements Observer {
    public final int index;
    public final MyCouponActivity target;

    public MyCouponObserver(MyCouponActivity myCouponActivity, int i) {
        this.index = i;
        this.target = myCouponActivity;
    }

    /**
     * Unit carries no payload, so for the first two cases only the arrival of an update matters.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MyCouponActivity.clearCouponListOnUpdate(this.target, (Unit) obj);
                return;
            case 1:
                MyCouponActivity.updateCouponListView(this.target, (Unit) obj);
                return;
            default:
                MyCouponActivity.onMessageChanged(this.target, (String) obj);
                return;
        }
    }
}
