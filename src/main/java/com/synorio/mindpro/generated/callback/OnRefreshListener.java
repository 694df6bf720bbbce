/*
 * Turns a SwipeRefreshLayout refresh gesture into a Listener call tagged with the id fixed at
 * construction, so one Listener can serve several refresh sources.
 */
package com.synorio.mindpro.generated.callback;

/**
 * Forwards a pull-to-refresh to a shared Listener with the source id.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId );
    }
}
