/*
 * Gives three settings screens one listener type for a dialog button whose only bound input is the
 * DefaultDialog itself. The selector picks which screen's static handler receives the dialog and
 * the clicked view.
 */
package com.synorio.mindpro.ui.view.setting.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

// Forwards dialog button clicks to the handler picked by the selector.
public final class SettingDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final DefaultDialog dialog;

    public SettingDialogClickListener(DefaultDialog dialog, int selector) {
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ChangePasswordActivity.dismissDialog(dialog, view);
                break;
            case 1:
                MyAccountSettingActivity.dismissDialog(dialog, view);
                break;
            // Selector 2 and every other unlisted number fall through to the withdrawal handler.
            default:
                WithdrawalActivity.onDismissDefaultClicked(dialog, view);
                break;
        }
    }
}
