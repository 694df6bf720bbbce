/*
 * Sends clicks on WriteStoryFragment's views, with the view, to one of four static fragment
 * handlers selected by the actionId given at construction.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class WriteStoryClickListener implements View.OnClickListener {
    public final int actionId;
    public final WriteStoryFragment fragment;

    public WriteStoryClickListener(WriteStoryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 are explicit; 3 and any other id call d.
        switch (actionId) {
            case 0:
                WriteStoryFragment.b(fragment, view);
                break;
            case 1:
                WriteStoryFragment.g(fragment, view);
                break;
            case 2:
                WriteStoryFragment.e(fragment, view);
                break;
            default:
                WriteStoryFragment.d(fragment, view);
                break;
        }
    }
}
