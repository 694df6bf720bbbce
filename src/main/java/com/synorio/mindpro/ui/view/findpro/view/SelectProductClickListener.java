/*
 * Gives each clickable view of a SelectProductActivity a listener built from this one class. A
 * selector fixed at construction picks one of thirteen static handlers, and that handler receives
 * the activity and the clicked view. Exactly one handler runs per click.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the SelectProductActivity handler picked by the selector. */
public final class SelectProductClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 map in order to the first through twelfth handlers. 12, negatives and larger
     * values all reach onThirteenthViewClick.
     */
    public final int selector;
    public final SelectProductActivity activity;

    public SelectProductClickListener(SelectProductActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // For example, new SelectProductClickListener(activity, 9) makes each click call
        // onTenthViewClick(activity, view), because selectors count from zero and handlers from
        // one.
        switch (selector) {
            case 0:
                SelectProductActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                SelectProductActivity.onSecondViewClick(activity, view);
                return;
            case 2:
                SelectProductActivity.onThirdViewClick(activity, view);
                return;
            case 3:
                SelectProductActivity.onFourthViewClick(activity, view);
                return;
            case 4:
                SelectProductActivity.onFifthViewClick(activity, view);
                return;
            case 5:
                SelectProductActivity.onSixthViewClick(activity, view);
                return;
            case 6:
                SelectProductActivity.onSeventhViewClick(activity, view);
                return;
            case 7:
                SelectProductActivity.onEighthViewClick(activity, view);
                return;
            case 8:
                SelectProductActivity.onNinthViewClick(activity, view);
                return;
            case 9:
                SelectProductActivity.onTenthViewClick(activity, view);
                return;
            case 10:
                SelectProductActivity.onEleventhViewClick(activity, view);
                return;
            case 11:
                SelectProductActivity.onTwelfthViewClick(activity, view);
                return;
            default:
                SelectProductActivity.onThirteenthViewClick(activity, view);
                return;
        }
    }
}
