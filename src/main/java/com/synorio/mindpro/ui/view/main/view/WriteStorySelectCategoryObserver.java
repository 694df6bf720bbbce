/*
 * Feeds six WriteStorySelectCategoryFragment streams through one observer class, with the index
 * set at construction choosing both the handler and the value's type. Indices 0 and 2 both take a
 * Category, one for the selected category and one for the chip. Index 1 takes a String for the
 * upload button, 3 a List of hashtags, 4 a Boolean register result, and any other index a
 * StoryAiStatus from WriteStoryViewModel.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Category;
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel;

import java.util.List;

public final class WriteStorySelectCategoryObserver implements Observer {
    public final int index;
    public final WriteStorySelectCategoryFragment target;

    public WriteStorySelectCategoryObserver(WriteStorySelectCategoryFragment writeStorySelectCategoryFragment, int i) {
        this.index = i;
        this.target = writeStorySelectCategoryFragment;
    }

    /**
     * Each case casts before calling, so a source of another type throws ClassCastException on its
     * first value.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                WriteStorySelectCategoryFragment.onCategoryChanged(this.target, (Category) obj);
                return;
            case 1:
                WriteStorySelectCategoryFragment.updateUploadButtonText(this.target, (String) obj);
                return;
            case 2:
                WriteStorySelectCategoryFragment.updateCategoryChip(this.target, (Category) obj);
                return;
            case 3:
                WriteStorySelectCategoryFragment.onHashTagListChanged(this.target, (List) obj);
                return;
            case 4:
                WriteStorySelectCategoryFragment.onStoryRegisterResult(this.target, (Boolean) obj);
                return;
            default:
                WriteStorySelectCategoryFragment.onAiStatusChanged(this.target, (WriteStoryViewModel.StoryAiStatus) obj);
                return;
        }
    }
}
