/*
 * Lets the splash activity observe three streams with one type: a Me value, a Latest value, or a
 * message string, each routed by mode to its own static handler after a cast.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Latest;
import com.synorio.mindpro.common.Me;

public final class SplashObserver implements Observer {

    public final int mode;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                SplashActivity.onMeLoaded(this.activity, (Me) value);
                return;
            case 1:
                SplashActivity.onLatestVersionLoaded(this.activity, (Latest) value);
                return;
            // Modes other than 0 and 1 expect a String.
            default:
                SplashActivity.showToast(this.activity, (String) value);
                return;
        }
    }
}
