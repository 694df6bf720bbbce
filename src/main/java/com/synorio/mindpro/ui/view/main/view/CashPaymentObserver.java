/*
 * Forwards LiveData changes to CashPaymentActivity's static handlers by kind. Kind 0 carries a
 * list of payment methods, 1 a CashTemplate, 2 an Event and every other kind a String, each going
 * to its own handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.CashTemplate;
import com.synorio.mindpro.util.Event;

import java.util.List;

public final class CashPaymentObserver implements Observer {
    public final int kind;
    public final CashPaymentActivity target;

    public CashPaymentObserver(CashPaymentActivity cashPaymentActivity, int i) {
        this.kind = i;
        this.target = cashPaymentActivity;
    }

    /**
     * Kind 3, and any value above 2 or below 0, reaches the default branch. The LiveData observed
     * by such an instance must therefore carry Strings.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CashPaymentActivity cashPaymentActivity = this.target;
        switch (i) {
            case 0:
                CashPaymentActivity.onAvailablePaymentMethodsLoaded(cashPaymentActivity, (List) obj);
                return;
            case 1:
                CashPaymentActivity.bindCashTemplate(cashPaymentActivity, (CashTemplate) obj);
                return;
            // The Event wrapper is passed on whole; openPaymentWebView receives it as is.
            case 2:
                CashPaymentActivity.openPaymentWebView(cashPaymentActivity, (Event) obj);
                return;
            default:
                CashPaymentActivity.showPaymentErrorScreen(cashPaymentActivity, (String) obj);
                return;
        }
    }
}
