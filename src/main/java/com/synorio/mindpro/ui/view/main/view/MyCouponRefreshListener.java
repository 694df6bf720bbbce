/*
 * Implements two callback interfaces in one object, so a single instance can serve both
 * swipe-to-refresh and an activity result. Both methods only forward to static handlers on
 * MyCouponActivity.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MyCouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final MyCouponActivity target;

    public MyCouponRefreshListener(MyCouponActivity myCouponActivity) {
        this.target = myCouponActivity;
    }

    /**
     * The result is cast to ActivityResult, so this callback fits launchers whose output type is
     * ActivityResult.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MyCouponActivity.onRequestActivityResult(this.target, (ActivityResult) obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MyCouponActivity.onRefreshCoupons(this.target);
    }
}
