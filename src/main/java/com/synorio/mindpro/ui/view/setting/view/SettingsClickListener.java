/*
 * Maps four SettingsActivity controls to their static click handlers, each given the activity and
 * the clicked view. Only the selector, fixed per instance, tells them apart.
 */
package com.synorio.mindpro.ui.view.setting.view;

import android.view.View;

// Forwards clicks to the SettingsActivity handler picked by the selector.
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int selector;

    public SettingsClickListener(SettingsActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.onBackClicked(activity, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openNotificationSettings(activity, view);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.onAppVersionTouched(activity, view);
                break;
            // Selector 3, and any number outside 0 to 2, reaches the push-settings toggle.
            default:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.togglePushSettings(activity, view);
                break;
        }
    }
}
