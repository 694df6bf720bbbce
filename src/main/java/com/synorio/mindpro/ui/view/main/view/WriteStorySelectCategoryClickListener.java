/*
 * Routes WriteStorySelectCategoryFragment clicks by index: 0 to the hashtag label, 1 to the
 * hashtag area, and any other index to category selection.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class WriteStorySelectCategoryClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Held strongly for the listener's lifetime and used on each click; the index decides which of
     * the three handlers receives it.
     */
    public final WriteStorySelectCategoryFragment target;

    public WriteStorySelectCategoryClickListener(WriteStorySelectCategoryFragment writeStorySelectCategoryFragment, int i) {
        this.index = i;
        this.target = writeStorySelectCategoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                WriteStorySelectCategoryFragment.onHashtagLabelClick(this.target, view);
                return;
            case 1:
                WriteStorySelectCategoryFragment.onHashtagAreaClick(this.target, view);
                return;
            default:
                WriteStorySelectCategoryFragment.onCategorySelectClick(this.target, view);
                return;
        }
    }
}
