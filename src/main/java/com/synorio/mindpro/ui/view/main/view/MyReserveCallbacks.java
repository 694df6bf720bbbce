/*
 * One object acts as MyReserveFragment's swipe-to-refresh listener and as its Activity Result
 * callback. Each call is delegated to a static fragment method.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MyReserveCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final MyReserveFragment fragment;

    public MyReserveCallbacks(MyReserveFragment myReserveFragment) {
        this.fragment = myReserveFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast requires the launcher's contract to yield ActivityResult.
        MyReserveFragment.onActivityResultReceived(this.fragment, (ActivityResult) obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // SwipeRefreshLayout calls this after a user swipe with its refresh indicator already
        // showing. The indicator stays visible until setRefreshing(false) is called on the layout.
        MyReserveFragment.onSwipeRefresh(this.fragment);
    }
}
