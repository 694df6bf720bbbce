/*
 * Turns three StoryDetailActivity tasks into Runnable objects. run takes no input, so each task
 * works only from the stored activity and the selector chosen at construction.
 */
package com.synorio.mindpro.ui.view.story.view;

// Runs the StoryDetailActivity task picked by the selector.
public final class StoryDetailRunnable implements Runnable {
    public final StoryDetailActivity activity;
    public final int selector;

    public StoryDetailRunnable(StoryDetailActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // Case 0 reaches hideKeyboardAndClearFocus on the nested class
                // StoryDetailActivity$setCommentFieldEnabled$1$2. Case 1 and the default each
                // scroll to a comment.
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity$setCommentFieldEnabled$1$2.hideKeyboardAndClearFocus(activity);
                break;
            case 1:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.smoothScrollToComment(activity);
                break;
            default:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.smoothScrollToProComment(activity);
                break;
        }
    }
}
