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
        // Every handler takes a kotlin.Unit, so the value only signals that the event fired. The
        // selector alone decides which screen or dialog opens.
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.openWithdrawal(activity, (kotlin.Unit) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.showLogoutDialog(activity, (kotlin.Unit) value);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.openRegister(activity, (kotlin.Unit) value);
                break;
            case 3:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.openChangePassword(activity, (kotlin.Unit) value);
                break;
            // Selector 4 and any value outside 0–3 open the profile.
            default:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.openProfile(activity, (kotlin.Unit) value);
                break;
        }
    }
}
