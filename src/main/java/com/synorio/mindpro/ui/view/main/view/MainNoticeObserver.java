/*
 * Lets the notice activity observe five data streams with one observer type: the mode selects the
 * expected value type (a Unit signal, notification settings, a list for either red dot, or a
 * message string) and the matching static handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.NotificationSettings;

public final class MainNoticeObserver implements Observer {

    public final int mode;
    public final MainNoticeActivity activity;

    public MainNoticeObserver(MainNoticeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * A value whose type differs from the mode's cast throws ClassCastException; null passes
     * through the cast unchanged.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                MainNoticeActivity.onLayoutSet(this.activity, (kotlin.Unit) value);
                return;
            case 1:
                MainNoticeActivity.onNotificationSettingsChanged(this.activity, (NotificationSettings) value);
                return;
            case 2:
                MainNoticeActivity.refreshCenterRedDot(this.activity, (java.util.List) value);
                return;
            case 3:
                MainNoticeActivity.refreshCommunityRedDot(this.activity, (java.util.List) value);
                return;
            default:
                MainNoticeActivity.showToast(this.activity, (String) value);
                return;
        }
    }
}
