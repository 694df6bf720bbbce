/*
 * A FollowActivity click listener that carries a label string captured at construction and passes
 * it, with the clicked view, to one of two activity handlers.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class FollowClickListener implements View.OnClickListener {
    public final int actionId;
    public final FollowActivity activity;
    public final String label;

    public FollowClickListener(FollowActivity activity, String label, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches r; every other id, not just 1, goes to p.
        switch (actionId) {
            case 0:
                FollowActivity.r(activity, label, view);
                break;
            default:
                FollowActivity.p(activity, label, view);
                break;
        }
    }
}
