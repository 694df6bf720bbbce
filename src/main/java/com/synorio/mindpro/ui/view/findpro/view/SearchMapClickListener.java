/*
 * Routes clicks on SearchMapBottomSheetFragment views to three static handlers. Each view's
 * listener carries a fixed selector and passes the fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the SearchMapBottomSheetFragment handler picked by the selector. */
public final class SearchMapClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first and second handlers; 2 and every other value select the third.
     */
    public final int selector;
    public final SearchMapBottomSheetFragment fragment;

    public SearchMapClickListener(SearchMapBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SearchMapBottomSheetFragment.onFirstButtonClick(fragment, view);
                return;
            case 1:
                SearchMapBottomSheetFragment.onSecondButtonClick(fragment, view);
                return;
            default:
                SearchMapBottomSheetFragment.onThirdButtonClick(fragment, view);
                return;
        }
    }
}
