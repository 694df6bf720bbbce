/*
 * Relays three LiveData streams to MyCouponSelectActivity: index 0 delivers a List, index 1 a Unit
 * clear signal, and any other index a String message.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class MyCouponSelectObserver implements Observer {
    public final int index;
    public final MyCouponSelectActivity target;

    public MyCouponSelectObserver(MyCouponSelectActivity myCouponSelectActivity, int i) {
        this.index = i;
        this.target = myCouponSelectActivity;
    }

    /**
     * Only the cast ties a stream to its type, so a mismatched index fails with ClassCastException
     * at the first emission.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MyCouponSelectActivity.onProListChanged(this.target, (List) obj);
                return;
            case 1:
                MyCouponSelectActivity.onClearRequested(this.target, (Unit) obj);
                return;
            default:
                MyCouponSelectActivity.onMessageChanged(this.target, (String) obj);
                return;
        }
    }
}
