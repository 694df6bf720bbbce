/*
 * Covers back-navigation and dismiss clicks across the settings screens with a single Object
 * target. onClick casts the target to the class the selector names, so each selector must be
 * paired with the matching object, or a ClassCastException follows at click time.
 */
package com.synorio.mindpro.ui.view.setting.view;

import android.view.View;

// Forwards clicks to the handler picked by the selector; the target type depends on the selector.
public final class SettingMultiTargetClickListener implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public SettingMultiTargetClickListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity.onBackClick((com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity) target, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.ExcludedUsersActivity.onBackClick((com.synorio.mindpro.ui.view.setting.view.ExcludedUsersActivity) target, view);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity.navigateBack((com.synorio.mindpro.ui.view.setting.view.MyAccountSettingActivity) target, view);
                break;
            case 3:
                // Here the target is a plain android.app.Dialog rather than an activity.
                com.synorio.mindpro.ui.view.setting.view.SettingsActivity.dismissDialog((android.app.Dialog) target, view);
                break;
            case 4:
                // Case 4 takes the nested WithdrawalActivity.WithdrawalDialog, while the default
                // case takes WithdrawalActivity itself. Selectors 5 and up, and negatives, all
                // reach the toolbar back handler.
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onWithdrawalDialogDismissClicked((com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.WithdrawalDialog) target, view);
                break;
            default:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onToolbarBackClicked((com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity) target, view);
                break;
        }
    }
}
