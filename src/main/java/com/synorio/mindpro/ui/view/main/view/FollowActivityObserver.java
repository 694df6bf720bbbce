package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

/**
 * Relays five LiveData streams to FollowActivity through one observer class, with the stream
 * chosen by the index given at construction. Indices 0, 3 and 4 expect Boolean values, and 1 and 2
 * expect Strings. Any index below 0 or above 3 lands in the loading handler.
 */
public final class FollowActivityObserver implements Observer {
    public final int index;
    public final FollowActivity target;

    public FollowActivityObserver(FollowActivity followActivity, int i) {
        this.index = i;
        this.target = followActivity;
    }

    /**
     * The cast fails with ClassCastException if the observed type differs from the type the case
     * expects.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                FollowActivity.onFollowSuccess(this.target, (Boolean) obj);
                return;
            case 1:
                FollowActivity.showMessage(this.target, (String) obj);
                return;
            case 2:
                FollowActivity.onTypeChanged(this.target, (String) obj);
                return;
            case 3:
                FollowActivity.onEmptyStateChanged(this.target, (Boolean) obj);
                return;
            default:
                FollowActivity.onListLoadingChanged(this.target, (Boolean) obj);
                return;
        }
    }
}
