/*
 * A Runnable that runs one of three static MainViewActivity routines on the stored activity,
 * picked by actionId, so the call can be posted to run later.
 */
package com.synorio.mindpro.ui.view.main.view;

public final class MainViewRunnable implements Runnable {
    public final int actionId;
    public final MainViewActivity activity;

    public MainViewRunnable(MainViewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 are explicit; all other ids run y.
        switch (actionId) {
            case 0:
                MainViewActivity.Q(activity);
                break;
            case 1:
                MainViewActivity.C(activity);
                break;
            default:
                MainViewActivity.y(activity);
                break;
        }
    }
}
