/*
 * Connects three StoryDetailActivity LiveData streams to static handlers, chosen by the fixed
 * selector. The streams are a String message, a V3Story that goes to the comment handler, and a
 * Boolean for requesting comments.
 */
package com.synorio.mindpro.ui.view.story.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the StoryDetailActivity handler picked by the selector.
public final class StoryDetailObserver implements Observer {
    public final StoryDetailActivity activity;
    public final int selector;

    public StoryDetailObserver(StoryDetailActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.showToastMessage(activity, (java.lang.String) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.onStoryChangedForComments(activity, (com.synorio.mindpro.common.V3Story) value);
                break;
            default:
                // Selector 2, and every value other than 0 and 1, expects a Boolean. A V3Story or
                // String sent to this branch fails at the cast.
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.onRequestingCommentChanged(activity, (java.lang.Boolean) value);
                break;
        }
    }
}
