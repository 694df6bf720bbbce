/*
 * Relays four LiveData streams of the withdrawal screen to static WithdrawalActivity handlers.
 * Only the success stream carries a value, a Boolean; the other three emit Unit.
 */
package com.synorio.mindpro.ui.view.setting.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the WithdrawalActivity handler picked by the selector.
public final class WithdrawalObserver implements Observer {
    public final WithdrawalActivity activity;
    public final int selector;

    public WithdrawalObserver(WithdrawalActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.onWithdrawSucceeded(activity, (java.lang.Boolean) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.handleBackPressed(activity, (kotlin.Unit) value);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.showDefaultDialog(activity, (kotlin.Unit) value);
                break;
            // Selector 3 and any unlisted number open the withdrawal dialog, while 2 opens the
            // default dialog, so the number given at registration decides which dialog appears.
            default:
                com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity.showWithdrawalDialog(activity, (kotlin.Unit) value);
                break;
        }
    }
}
