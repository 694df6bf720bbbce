/*
 * Dispatches SelectCouponBottomSheetFragment LiveData changes by selector. Each Observer instance
 * serves one stream and casts its value to Unit, String or PopupInfo before calling the matching
 * handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.PopupInfo;

import kotlin.Unit;

/* Routes LiveData changes to the SelectCouponBottomSheetFragment handler picked by the selector. */
public final class SelectCouponObserver implements Observer {
    /**
     * 0 and 1 are Unit events, 2 is the first text stream and 3 a PopupInfo. Every other value is
     * the second text stream.
     */
    public final int selector;
    public final SelectCouponBottomSheetFragment fragment;

    public SelectCouponObserver(SelectCouponBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast runs before the handler, so a stream of the wrong type fails here with
        // ClassCastException on its first non-null value.
        switch (selector) {
            case 0:
                SelectCouponBottomSheetFragment.onFirstEvent(fragment, (Unit) value);
                return;
            case 1:
                SelectCouponBottomSheetFragment.onSecondEvent(fragment, (Unit) value);
                return;
            case 2:
                SelectCouponBottomSheetFragment.onFirstTextChanged(fragment, (String) value);
                return;
            case 3:
                SelectCouponBottomSheetFragment.onPopupInfoChanged(fragment, (PopupInfo) value);
                return;
            default:
                SelectCouponBottomSheetFragment.onSecondTextChanged(fragment, (String) value);
                return;
        }
    }
}
