package com.synorio.mindpro.ui.view.setting.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the MyAccountSettingActivity handler picked by the selector.
public final class MyAccountSettingObserver implements Observer {
    public final MyAccountSettingActivity activity;
    public final int selector;

    public MyAccountSettingObserver(MyAccountSettingActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // No handler takes the value, so it only signals that the event fired. The
        // selector alone decides which screen or dialog opens.
        switch (selector) {
            case 0:
                activity.openWithdrawal();
                break;
            case 1:
                activity.showLogoutDialog();
                break;
            case 2:
                activity.openRegister();
                break;
            case 3:
                activity.openChangePassword();
                break;
            // Selector 4 and any value outside 0–3 open the profile.
            default:
                activity.openProfile();
                break;
        }
    }
}
