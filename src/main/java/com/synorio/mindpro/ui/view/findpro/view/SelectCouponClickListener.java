/*
 * Routes clicks on a SelectCouponBottomSheetFragment to one of two static handlers. The selector
 * each listener keeps picks the handler, which receives the fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the SelectCouponBottomSheetFragment handler picked by the selector. */
public final class SelectCouponClickListener implements View.OnClickListener {
    /**
     * 0 selects the first handler; every other value selects the second.
     */
    public final int selector;
    public final SelectCouponBottomSheetFragment fragment;

    public SelectCouponClickListener(SelectCouponBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SelectCouponBottomSheetFragment.onFirstButtonClick(fragment, view);
                return;
            default:
                SelectCouponBottomSheetFragment.onSecondButtonClick(fragment, view);
                return;
        }
    }
}
