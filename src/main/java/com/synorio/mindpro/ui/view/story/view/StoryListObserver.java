/*
 * Delivers category and story-id data to three different story components from one observer type:
 * a category fragment, the write-story activity and the topic bottom sheet. The target is held as
 * Object and, like the value, is cast according to the selector.
 */
package com.synorio.mindpro.ui.view.story.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the handler picked by the selector; the target type depends on the selector.
public final class StoryListObserver implements Observer {
    public final Object target;
    public final int selector;

    public StoryListObserver(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.CategorySelectionBottomSheetFragment.onCategoriesLoaded((com.synorio.mindpro.ui.view.story.view.CategorySelectionBottomSheetFragment) target, (java.util.List) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.WriteStoryActivity.onStoryIdChanged((com.synorio.mindpro.ui.view.story.view.WriteStoryActivity) target, (java.lang.String) value);
                break;
            default:
                // The default branch casts to ArrayList, which is narrower than the List of case
                // 0, so a List that is not an ArrayList fails here.
                com.synorio.mindpro.ui.view.story.view.WriteStoryTopicBottomSheetFragment.forwardCategoryList((com.synorio.mindpro.ui.view.story.view.WriteStoryTopicBottomSheetFragment) target, (java.util.ArrayList) value);
                break;
        }
    }
}
