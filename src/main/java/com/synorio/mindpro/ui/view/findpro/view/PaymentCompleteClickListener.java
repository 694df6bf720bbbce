/*
 * Handles clicks on PaymentCompleteActivity's navigation buttons through one class, with the
 * selector fixed at construction picking the static target. Selector 0 goes to my reserve, 1 to
 * the guide, 2 to counselling, and any other value to my product. That last target therefore also
 * catches any selector outside 0 to 3.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class PaymentCompleteClickListener implements View.OnClickListener {
    public final int selector;
    public final PaymentCompleteActivity activity;

    public PaymentCompleteClickListener(PaymentCompleteActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                PaymentCompleteActivity.navigateToMyReserve(this.activity, view);
                return;
            case 1:
                PaymentCompleteActivity.navigateToGuide(this.activity, view);
                return;
            case 2:
                PaymentCompleteActivity.navigateToCounseling(this.activity, view);
                return;
            default:
                PaymentCompleteActivity.navigateToMyProduct(this.activity, view);
        }
    }
}
