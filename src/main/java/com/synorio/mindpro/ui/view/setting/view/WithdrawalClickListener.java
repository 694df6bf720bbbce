/*
 * Binds the withdrawal screen's dialog buttons. Each listener holds the activity and the
 * DefaultDialog it belongs to, and onClick hands both, plus the view, to one of four static
 * handlers.
 */
package com.synorio.mindpro.ui.view.setting.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

// Forwards dialog clicks to the WithdrawalActivity handler picked by the selector.
public final class WithdrawalClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;
    public final DefaultDialog dialog;
    public final int selector;

    public WithdrawalClickListener(WithdrawalActivity activity, DefaultDialog dialog, int selector) {
        this.activity = activity;
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onConfirmClicked(activity, dialog, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onRequestWithdrawClicked(activity, dialog, view);
                break;
            // Selectors 2 and 3 mirror 0 and 1 with alternate confirm and request handlers.
            // Anything from 3 upward, or below 0, takes the alternate request path.
            case 2:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onAltConfirmClicked(activity, dialog, view);
                break;
            default:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onAltRequestClicked(activity, dialog, view);
                break;
        }
    }
}
