/*
 * Passes observed values to InstantProActivity: selector 0 gives the direct pro list, 1 the
 * recommended list, and any other selector a message string.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Applies observed LiveData to InstantProActivity.
 */
public final class InstantProListObserver implements Observer {
    public final int selector;
    public final InstantProActivity activity;

    public InstantProListObserver(
            InstantProActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (selector) {
            case 0:
                InstantProActivity.bindDirectPros(activity, (java.util.List<?>) value);
                break;
            case 1:
                InstantProActivity.bindRecommendPros(activity, (java.util.List<?>) value);
                break;
            // The value is cast to String here; a null message passes through to
            // showViewModelMessage.
            default:
                InstantProActivity.showViewModelMessage(activity, (String) value);
                break;
        }
    }
}
