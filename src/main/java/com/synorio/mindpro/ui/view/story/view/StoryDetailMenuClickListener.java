/*
 * Wires the edit, delete and report items of the story-detail bottom-sheet menu to static handlers
 * on StoryDetailMenuBottomSheetFragment, passing the stored fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

// Forwards menu clicks to the StoryDetailMenuBottomSheetFragment handler picked by the selector.
public final class StoryDetailMenuClickListener implements View.OnClickListener {
    public final StoryDetailMenuBottomSheetFragment fragment;
    public final int selector;

    public StoryDetailMenuClickListener(StoryDetailMenuBottomSheetFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.StoryDetailMenuBottomSheetFragment.onEditClick(fragment, view);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.StoryDetailMenuBottomSheetFragment.onDeleteClick(fragment, view);
                break;
            // Only 0 and 1 are matched explicitly, so report is the branch for 2 and for any other
            // number, including negatives.
            default:
                com.synorio.mindpro.ui.view.story.view.StoryDetailMenuBottomSheetFragment.onReportClick(fragment, view);
                break;
        }
    }
}
