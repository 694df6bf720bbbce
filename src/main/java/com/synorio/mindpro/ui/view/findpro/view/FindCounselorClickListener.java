/*
 * Gives each clickable view of a FindCounselorFragment its own listener instance built from this
 * one class. The selector stored at construction picks which of ten static handlers receives the
 * fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the FindCounselorFragment handler picked by the selector. */
public final class FindCounselorClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 map in order to the first through ninth handlers. Every other value, including
     * 9 and negatives, reaches onTenthViewClick.
     */
    public final int selector;
    public final FindCounselorFragment fragment;

    public FindCounselorClickListener(FindCounselorFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch passes the clicked view through, so a handler can inspect which view fired.
        // Exactly one handler runs per click.
        switch (selector) {
            case 0:
                FindCounselorFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                FindCounselorFragment.onSecondViewClick(fragment, view);
                return;
            case 2:
                FindCounselorFragment.onThirdViewClick(fragment, view);
                return;
            case 3:
                FindCounselorFragment.onFourthViewClick(fragment, view);
                return;
            case 4:
                FindCounselorFragment.onFifthViewClick(fragment, view);
                return;
            case 5:
                FindCounselorFragment.onSixthViewClick(fragment, view);
                return;
            case 6:
                FindCounselorFragment.onSeventhViewClick(fragment, view);
                return;
            case 7:
                FindCounselorFragment.onEighthViewClick(fragment, view);
                return;
            case 8:
                FindCounselorFragment.onNinthViewClick(fragment, view);
                return;
            default:
                FindCounselorFragment.onTenthViewClick(fragment, view);
                return;
        }
    }
}
