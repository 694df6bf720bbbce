/*
 * Passes observed values for the interpret profile screen (partner coupon settings, the
 * counselling item, the review list, or a message) to matching static handlers on
 * InterpretProfileActivity.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Receives LiveData updates for the interpret profile screen.
 */
public final class InterpretProfileObserver implements Observer {
    public final InterpretProfileActivity activity;
    public final int selector;

    public InterpretProfileObserver(
            InterpretProfileActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Each branch casts to a different type, so an instance must observe only a source of the
        // type its selector expects, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                InterpretProfileActivity.onPartnerCouponChanged(activity, (com.synorio.mindpro.common.PartnerBenefitsPrefs) value);
                break;
            case 1:
                InterpretProfileActivity.onInterpretChanged(activity, (com.synorio.mindpro.common.InterpretCounselling) value);
                break;
            case 2:
                InterpretProfileActivity.onReviewListChanged(activity, (java.util.List<?>) value);
                break;
            // Selector 3 and any unmatched value are treated as a String message.
            default:
                InterpretProfileActivity.onMessageChanged(activity, (String) value);
                break;
        }
    }
}
