/*
 * Carries a URI and the mall web view activity into a Runnable that later calls one of two static
 * history handlers.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.net.Uri;

public final class MacaMallUriRunnable implements Runnable {

    /**
     * Set by which constructor ran rather than passed in: activity-first gives 0, URI-first gives
     * 1.
     */
    public final int mode;
    public final Uri uri;
    public final MacaMallWebViewActivity activity;

    public MacaMallUriRunnable(MacaMallWebViewActivity activity, Uri uri) {
        this.mode = 0;
        this.activity = activity;
        this.uri = uri;
    }

    public MacaMallUriRunnable(Uri uri, MacaMallWebViewActivity activity) {
        this.mode = 1;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MacaMallWebViewActivity.runHistoryUpdate(this.activity, this.uri);
                return;
            // Reached only through the URI-first constructor.
            default:
                MacaMallWebViewActivity.updateHistoryButtons(this.uri, this.activity);
                return;
        }
    }
}
