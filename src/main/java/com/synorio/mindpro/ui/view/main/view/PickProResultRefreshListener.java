/*
 * One object serving PickProActivity as both a pull-to-refresh listener and an activity result
 * callback. A refresh calls reloadProList, and a result is cast to ActivityResult and passed to
 * onProfileResult.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PickProResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    /**
     * No kind field: each interface method has exactly one handler, so one instance can be
     * registered for both roles.
     */
    public final PickProActivity target;

    public PickProResultRefreshListener(PickProActivity pickProActivity) {
        this.target = pickProActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        PickProActivity.onProfileResult(this.target, (ActivityResult) obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PickProActivity.reloadProList(this.target);
    }
}
