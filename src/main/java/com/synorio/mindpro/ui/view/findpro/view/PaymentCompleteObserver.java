/*
 * Binds PaymentCompleteActivity to six LiveData streams through one observer class keyed by the
 * selector given at construction. Selectors 0 to 2 receive the product, price and payment method
 * as display Strings, and 3 receives a message String. Selector 4 receives a Unit signal to open
 * my VOD, and any other value receives a Unit signal to finish with a result.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class PaymentCompleteObserver implements Observer {
    public final int selector;
    public final PaymentCompleteActivity activity;

    public PaymentCompleteObserver(PaymentCompleteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast runs before the call, so a stream whose value type disagrees with its selector
        // throws ClassCastException here.
        switch(this.selector) {
            case 0:
                PaymentCompleteActivity.setProductText(this.activity, (String) obj);
                return;
            case 1:
                PaymentCompleteActivity.setPriceText(this.activity, (String) obj);
                return;
            case 2:
                PaymentCompleteActivity.setPaymentMethodText(this.activity, (String) obj);
                return;
            case 3:
                PaymentCompleteActivity.showMessage(this.activity, (String) obj);
                return;
            case 4:
                PaymentCompleteActivity.navigateToMyVod(this.activity, (Unit) obj);
                return;
            default:
                PaymentCompleteActivity.finishWithResult(this.activity, (Unit) obj);
        }
    }
}
