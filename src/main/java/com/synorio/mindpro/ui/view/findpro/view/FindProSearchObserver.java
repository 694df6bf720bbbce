/*
 * Dispatches FindProSearchActivity LiveData changes with one instance per observed stream. The
 * selector fixes which handler runs and which cast applies, covering one Boolean, three List and
 * two String streams.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

/* Routes LiveData changes to the FindProSearchActivity handler picked by the selector. */
public final class FindProSearchObserver implements Observer {
    /**
     * 0 is the Boolean stream, 1 to 3 are lists and 4 is text. Any other value goes to the second
     * text handler.
     */
    public final int selector;
    public final FindProSearchActivity activity;

    public FindProSearchObserver(FindProSearchActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                // A null Boolean passes the cast as null; whether it is accepted depends on
                // onSearchFocusChanged.
                FindProSearchActivity.onSearchFocusChanged(activity, (Boolean) value);
                return;
            case 1:
                FindProSearchActivity.onFirstListChanged(activity, (List) value);
                return;
            case 2:
                FindProSearchActivity.onSecondListChanged(activity, (List) value);
                return;
            case 3:
                FindProSearchActivity.onThirdListChanged(activity, (List) value);
                return;
            case 4:
                FindProSearchActivity.onFirstTextChanged(activity, (String) value);
                return;
            default:
                FindProSearchActivity.onSecondTextChanged(activity, (String) value);
                return;
        }
    }
}
