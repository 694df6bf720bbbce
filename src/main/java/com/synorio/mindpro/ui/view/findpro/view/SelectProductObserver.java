/*
 * Delivers nine LiveData streams of SelectProductActivity to its static handlers, one instance per
 * stream, with the selector fixed at construction choosing both the handler and the cast. Selector
 * 0 passes the Counselor and 1 the PartnerBenefitsPrefs for the EAP user state. Selectors 2 to 6
 * pass product lists for chat, voice, video, thirty-minute and interpretation products, and 7
 * passes counselor centers. Any other value passes a String message.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.PartnerBenefitsPrefs;

import java.util.List;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class SelectProductObserver implements Observer {
    public final int selector;
    public final SelectProductActivity activity;

    public SelectProductObserver(SelectProductActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 2 to 7 all cast to the raw List type. A stream registered with the wrong selector
        // in that range therefore raises no exception, and its list reaches another section's
        // handler.
        switch(this.selector) {
            case 0:
                SelectProductActivity.onCounselorChanged(this.activity, (Counselor) obj);
                return;
            case 1:
                SelectProductActivity.onEapUserChanged(this.activity, (PartnerBenefitsPrefs) obj);
                return;
            case 2:
                SelectProductActivity.onChatProductsChanged(this.activity, (List) obj);
                return;
            case 3:
                SelectProductActivity.onVoiceProductsChanged(this.activity, (List) obj);
                return;
            case 4:
                SelectProductActivity.onVideoProductsChanged(this.activity, (List) obj);
                return;
            case 5:
                SelectProductActivity.onThirtyMinuteProductsChanged(this.activity, (List) obj);
                return;
            case 6:
                SelectProductActivity.onInterpretProductsChanged(this.activity, (List) obj);
                return;
            case 7:
                SelectProductActivity.onCounselorCentersChanged(this.activity, (List) obj);
                return;
            default:
                SelectProductActivity.showViewModelMessage(this.activity, (String) obj);
        }
    }
}
