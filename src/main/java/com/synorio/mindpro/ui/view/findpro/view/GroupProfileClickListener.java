/*
 * Serves the many click targets of a GroupProfileActivity with one class. Each view gets an
 * instance whose selector, fixed at construction, names one of thirteen static handlers, each
 * called with the activity and the clicked view. The selector is final, so sending a view to
 * another handler means building a new listener with another value.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the GroupProfileActivity handler picked by the selector. */
public final class GroupProfileClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 map in order to the first through twelfth handlers. 12 and every other value,
     * including negatives, go to onThirteenthViewClick.
     */
    public final int selector;
    public final GroupProfileActivity activity;

    public GroupProfileClickListener(GroupProfileActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // For example, a view given new GroupProfileClickListener(activity, 4) runs
        // onFifthViewClick(activity, view) on each click, because selectors count from zero and
        // handlers from one.
        switch (selector) {
            case 0:
                GroupProfileActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                GroupProfileActivity.onSecondViewClick(activity, view);
                return;
            case 2:
                GroupProfileActivity.onThirdViewClick(activity, view);
                return;
            case 3:
                GroupProfileActivity.onFourthViewClick(activity, view);
                return;
            case 4:
                GroupProfileActivity.onFifthViewClick(activity, view);
                return;
            case 5:
                GroupProfileActivity.onSixthViewClick(activity, view);
                return;
            case 6:
                GroupProfileActivity.onSeventhViewClick(activity, view);
                return;
            case 7:
                GroupProfileActivity.onEighthViewClick(activity, view);
                return;
            case 8:
                GroupProfileActivity.onNinthViewClick(activity, view);
                return;
            case 9:
                GroupProfileActivity.onTenthViewClick(activity, view);
                return;
            case 10:
                GroupProfileActivity.onEleventhViewClick(activity, view);
                return;
            case 11:
                GroupProfileActivity.onTwelfthViewClick(activity, view);
                return;
            default:
                GroupProfileActivity.onThirteenthViewClick(activity, view);
                return;
        }
    }
}
