/*
 * Backs all thirteen LiveData hooks of SettingsActivity with one class. Each instance keeps the
 * activity and a selector, and onChanged casts the emitted value to the handler's parameter type
 * before passing it to the matching static method. Most channels carry Unit and so carry nothing
 * beyond the fact that they fired. Only the toast channel, which carries a String, and the
 * card-color channel, which carries an Integer, deliver data.
 */
package com.synorio.mindpro.ui.view.setting.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the SettingsActivity handler picked by the selector.
public final class SettingsObserver implements Observer {
    public final SettingsActivity activity;
    public final int selector;

    public SettingsObserver(SettingsActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.showToast(activity, (java.lang.String) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openOssLicenses(activity, (kotlin.Unit) value);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openTermsAndPolicy(activity, (kotlin.Unit) value);
                break;
            case 3:
                // The Integer is passed as the boxed object and is not unboxed here, so a null
                // emission reaches the handler as null.
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.updateAppInfoCardColor(activity, (java.lang.Integer) value);
                break;
            case 4:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.syncPushAllToChildren(activity, (kotlin.Unit) value);
                break;
            case 5:
                // Selectors 5 to 8 each request an alarm update for a different notification kind,
                // named mindcafe, reply, like and direct.
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.requestAlarmUpdateForMindcafe(activity, (kotlin.Unit) value);
                break;
            case 6:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.requestAlarmUpdateForReply(activity, (kotlin.Unit) value);
                break;
            case 7:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.requestAlarmUpdateForLike(activity, (kotlin.Unit) value);
                break;
            case 8:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.requestAlarmUpdateForDirect(activity, (kotlin.Unit) value);
                break;
            case 9:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openMyAccountSetting(activity, (kotlin.Unit) value);
                break;
            case 10:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openSecurity(activity, (kotlin.Unit) value);
                break;
            case 11:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.openExcludedUsers(activity, (kotlin.Unit) value);
                break;
            // The default covers selector 12 and any value past it, running the cache-clearing
            // handler.
            default:
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.clearCacheOnClick(activity, (kotlin.Unit) value);
                break;
        }
    }
}
