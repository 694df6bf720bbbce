/*
 * Routes clicks on CommunityFragment views to one of ten static handlers on the fragment, chosen
 * by the actionId fixed at construction, and passes the clicked view through unchanged. Each
 * button holds its own instance with a different id, so one class serves them all.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CommunityClickListener implements View.OnClickListener {
    public final int actionId;
    public final CommunityFragment fragment;

    public CommunityClickListener(CommunityFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 8 map to explicit cases, and every other value, including negatives, runs
        // the default handler d. A listener built with id 12 therefore behaves exactly like one
        // built with 9.
        switch (actionId) {
            case 0:
                CommunityFragment.k(fragment, view);
                break;
            case 1:
                CommunityFragment.c(fragment, view);
                break;
            case 2:
                CommunityFragment.l(fragment, view);
                break;
            case 3:
                CommunityFragment.r(fragment, view);
                break;
            case 4:
                CommunityFragment.j(fragment, view);
                break;
            case 5:
                CommunityFragment.q(fragment, view);
                break;
            case 6:
                CommunityFragment.e(fragment, view);
                break;
            case 7:
                CommunityFragment.a(fragment, view);
                break;
            case 8:
                CommunityFragment.g(fragment, view);
                break;
            default:
                CommunityFragment.d(fragment, view);
                break;
        }
    }
}
