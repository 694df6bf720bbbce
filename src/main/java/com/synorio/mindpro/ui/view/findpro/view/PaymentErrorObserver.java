/*
 * Passes three String streams to PaymentErrorActivity: selector 0 sets the title, 1 the text, and
 * any other value the message. All three casts target String, so a mismatched selector does not
 * throw here; the value simply lands in the wrong handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class PaymentErrorObserver implements Observer {
    public final int selector;
    public final PaymentErrorActivity activity;

    public PaymentErrorObserver(PaymentErrorActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                PaymentErrorActivity.onTitleChanged(this.activity, (String) obj);
                return;
            case 1:
                PaymentErrorActivity.onTextChanged(this.activity, (String) obj);
                return;
            default:
                PaymentErrorActivity.onMsgChanged(this.activity, (String) obj);
        }
    }
}
