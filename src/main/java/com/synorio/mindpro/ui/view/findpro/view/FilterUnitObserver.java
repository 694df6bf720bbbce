/*
 * Reacts to event-style signals from the filter sheet whose value is kotlin.Unit and carries no
 * data. Each emission simply triggers a chip refresh, a counselor-filter submit or a coach-filter
 * submit on the stored fragment.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Reacts to Unit-valued LiveData events from the filter bottom sheet.
 */
public final class FilterUnitObserver implements Observer {
    public final FindProFilterBottomSheetFragment fragment;
    public final int selector;

    public FilterUnitObserver(
            FindProFilterBottomSheetFragment fragment,
            int selector
    ) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The Unit value is passed on only to fit the handlers' signatures. The selector alone
        // decides what happens.
        switch (selector) {
            case 0:
                FindProFilterBottomSheetFragment.onChipAdapterRefreshed(fragment, (kotlin.Unit) value);
                break;
            case 1:
                FindProFilterBottomSheetFragment.onCounselorFilterSubmitted(fragment, (kotlin.Unit) value);
                break;
            // Selector 2 and any unmatched value go to the coach submit handler.
            default:
                FindProFilterBottomSheetFragment.onCoachFilterSubmitted(fragment, (kotlin.Unit) value);
                break;
        }
    }
}
