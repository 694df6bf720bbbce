/*
 * Maps FindCoachFragment LiveData emissions to static handlers, with one Observer instance per
 * stream. The selector chosen when observing fixes both the handler and the value type, which is
 * List, Unit, Integer, FindProFilterState or String. The handler receives the cast value together
 * with the fragment.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

/* Routes LiveData changes to the FindCoachFragment handler picked by the selector. */
public final class FindCoachObserver implements Observer {
    /**
     * Ten meanings in all: 0 to 3 are lists, 4, 5 and 7 are Unit events, 6 is an Integer count and
     * 8 is a filter state. Any other value is treated as text.
     */
    public final int selector;
    public final FindCoachFragment fragment;

    public FindCoachObserver(FindCoachFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast decides which stream type fits. For example, observing an Integer LiveData with
        // selector 0 throws ClassCastException when a non-null value arrives.
        switch (selector) {
            case 0:
                FindCoachFragment.onFirstListChanged(fragment, (List) value);
                return;
            case 1:
                FindCoachFragment.onSecondListChanged(fragment, (List) value);
                return;
            case 2:
                FindCoachFragment.onThirdListChanged(fragment, (List) value);
                return;
            case 3:
                FindCoachFragment.onFourthListChanged(fragment, (List) value);
                return;
            case 4:
                FindCoachFragment.onFirstEvent(fragment, (Unit) value);
                return;
            case 5:
                FindCoachFragment.onSecondEvent(fragment, (Unit) value);
                return;
            case 6:
                FindCoachFragment.onCountChanged(fragment, (Integer) value);
                return;
            case 7:
                FindCoachFragment.onThirdEvent(fragment, (Unit) value);
                return;
            case 8:
                FindCoachFragment.onFilterStateChanged(fragment, (FindProFragment.FindProFilterState) value);
                return;
            // Catch-all for 9 and every other unlisted value, including negatives, all cast to
            // String.
            default:
                FindCoachFragment.onTextChanged(fragment, (String) value);
                return;
        }
    }
}
