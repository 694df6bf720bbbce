/*
 * Serves two FindCoachFragment LiveData streams that also need a Function0. onChanged casts the
 * new value and passes it, together with the stored fragment and callback, to the handler the
 * selector names.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/* Routes LiveData changes, together with a callback, to the FindCoachFragment handler picked by the selector. */
public final class FindCoachFunctionObserver implements Observer {
    public final int selector;
    public final FindCoachFragment fragment;
    /**
     * Handed unchanged to either handler; onChanged never invokes it itself.
     */
    public final Function0 callback;

    public FindCoachFunctionObserver(FindCoachFragment fragment, Function0 callback, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 expects String values and any other selector a FindProFilterState. A stream
        // of the wrong type throws ClassCastException on its first non-null value.
        switch (selector) {
            case 0:
                FindCoachFragment.onTextWithCallback(fragment, callback, (String) value);
                return;
            default:
                FindCoachFragment.onFilterStateWithCallback(fragment, callback, (FindProFragment.FindProFilterState) value);
                return;
        }
    }
}
