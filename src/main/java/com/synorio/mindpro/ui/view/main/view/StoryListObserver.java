/*
 * Handles seven streams of the story list fragment with one observer type; the mode selects the
 * cast and handler, with modes 2 and 3 receiving a bare Unit event and the others carrying story
 * changes, Strings or Booleans.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.StoryChanges;

public final class StoryListObserver implements Observer {

    public final int mode;
    public final StoryListFragment fragment;

    public StoryListObserver(StoryListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                StoryListFragment.updateStoryChanges(this.fragment, (StoryChanges) value);
                return;
            // Modes 1 and 4 both take a String but reach different handlers, so swapping them
            // would still compile yet send values to the wrong handler.
            case 1:
                StoryListFragment.showToast(this.fragment, (String) value);
                return;
            case 2:
                StoryListFragment.openWriteStory(this.fragment, (kotlin.Unit) value);
                return;
            case 3:
                StoryListFragment.openCommunity(this.fragment, (kotlin.Unit) value);
                return;
            case 4:
                StoryListFragment.onCategorySelected(this.fragment, (String) value);
                return;
            case 5:
                StoryListFragment.setEmptyVisibility(this.fragment, (Boolean) value);
                return;
            // Mode 6 and every value outside 0 to 5 expect a Boolean here.
            default:
                StoryListFragment.onIsMineChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
