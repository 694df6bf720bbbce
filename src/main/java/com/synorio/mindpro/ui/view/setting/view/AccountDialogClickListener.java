/*
 * Binds a click to one of four static confirm handlers across the password, account, cache and
 * withdrawal screens, carrying two objects captured when the listener was built. Both are held as
 * Object, so nothing checks their types until onClick casts them according to the selector.
 */
package com.synorio.mindpro.ui.view.setting.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

// Forwards dialog clicks with two bound arguments to the handler picked by the selector.
public final class AccountDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final Object dialog;
    public final int selector;

    public AccountDialogClickListener(Object target, Object dialog, int selector) {
        this.target = target;
        this.dialog = dialog;
        this.selector = selector;
    }

    /**
     * Shortcut for the logout confirmation that fixes selector 1. The dialog goes to confirmLogout
     * as its first argument and the activity as its second.
     */
    public AccountDialogClickListener(DefaultDialog dialog, MyAccountSettingActivity target) {
        this.selector = 1;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity.onConfirmClick((com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity) target, (com.synorio.mindpro.util.DefaultDialog) dialog, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.confirmLogout((com.synorio.mindpro.util.DefaultDialog) dialog, (com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity) target, view);
                break;
            case 2:
                // Case 2 needs only an android.app.Dialog in the dialog field, not a
                // DefaultDialog.
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.onClearCacheConfirmed((com.synorio.mindpro.ui.view.setting.view.SettingsActivity) target, (android.app.Dialog) dialog, view);
                break;
            default:
                // For selector 3 and above the roles flip: target must be a
                // WithdrawalActivity.WithdrawalDialog and the dialog field a WithdrawalActivity.
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onPasswordConfirmClicked((com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.WithdrawalDialog) target, (com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity) dialog, view);
                break;
        }
    }
}
