/*
 * Runnable that calls one of two static methods of MacaBrowserActivity's webViewClient helper
 * class with the activity. Kind 0 runs postBackButtonUpdate and any other kind runs
 * updateBackButtonVisibility.
 */
package com.synorio.mindpro.ui.view.main.view;

public final class MacaBrowserRunnable implements Runnable {
    public final int kind;
    public final MacaBrowserActivity target;

    public MacaBrowserRunnable(MacaBrowserActivity macaBrowserActivity, int i) {
        this.kind = i;
        this.target = macaBrowserActivity;
    }

    /**
     * Runs on whatever thread executes this Runnable, and does no thread hop of its own.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MacaBrowserActivity macaBrowserActivity = this.target;
        switch (i) {
            case 0:
                MacaBrowserActivity$webViewClient$2$1.postBackButtonUpdate(macaBrowserActivity);
                return;
            default:
                MacaBrowserActivity$webViewClient$2$1.updateBackButtonVisibility(macaBrowserActivity);
                return;
        }
    }
}
