/*
 * Sends clicks on a MembershipSelectActivity view to one of two handlers, chosen by the selector
 * fixed at construction and called with the activity and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the MembershipSelectActivity handler picked by the selector. */
public final class MembershipSelectClickListener implements View.OnClickListener {
    /**
     * 0 selects onFirstButtonClick; any other value, not just 1, selects onSecondButtonClick.
     */
    public final int selector;
    public final MembershipSelectActivity activity;

    public MembershipSelectClickListener(MembershipSelectActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MembershipSelectActivity.onFirstButtonClick(activity, view);
                return;
            default:
                MembershipSelectActivity.onSecondButtonClick(activity, view);
                return;
        }
    }
}
