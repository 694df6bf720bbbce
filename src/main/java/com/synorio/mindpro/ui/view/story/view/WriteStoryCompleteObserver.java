/*
 * Hands two list-valued LiveData streams of WriteStoryCompleteActivity to their handlers: stories
 * for selector 0 and recommended pros for any other value.
 */
package com.synorio.mindpro.ui.view.story.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the WriteStoryCompleteActivity handler picked by the selector.
public final class WriteStoryCompleteObserver implements Observer {
    public final WriteStoryCompleteActivity activity;
    public final int selector;

    public WriteStoryCompleteObserver(WriteStoryCompleteActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                // Both cases cast to a raw List, so element types are not checked here, and a
                // wrong selector runs the other handler with no error at this point.
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onStoriesLoaded(activity, (java.util.List) value);
                break;
            default:
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onRecommendProsLoaded(activity, (java.util.List) value);
                break;
        }
    }
}
