/*
 * Opens one of three terms documents from the payment method bottom sheet by calling the
 * fragment's instance method openTerms with a constant chosen by the selector. Selector 0 opens
 * the transaction terms, 1 the personal information collection guide, and any other value the
 * third-party provision guide. The clicked view is ignored.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class PaymentMethodTermsClickListener implements View.OnClickListener {
    public final int selector;
    public final PaymentMethodTermsBottomSheetFragment fragment;

    public PaymentMethodTermsClickListener(PaymentMethodTermsBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                this.fragment.openTerms(PaymentMethodTermsBottomSheetFragment.TRANSACTION_TERMS);
                return;
            case 1:
                this.fragment.openTerms(PaymentMethodTermsBottomSheetFragment.PERSONAL_INFO_COLLECTION_GUIDE);
                return;
            default:
                this.fragment.openTerms(PaymentMethodTermsBottomSheetFragment.PERSONAL_INFO_THIRD_PARTY_GUIDE);
        }
    }
}
