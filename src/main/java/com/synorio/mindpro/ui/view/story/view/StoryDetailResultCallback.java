/*
 * Handles results for two activity-result launchers of StoryDetailActivity. Both receive an
 * androidx ActivityResult, so the selector alone decides whether onRequestActivityResult or
 * onResultLauncherResult runs.
 */
package com.synorio.mindpro.ui.view.story.view;

import androidx.activity.result.ActivityResultCallback;

// Forwards activity results to the StoryDetailActivity handler picked by the selector.
public final class StoryDetailResultCallback implements ActivityResultCallback {
    public final StoryDetailActivity activity;
    public final int selector;

    public StoryDetailResultCallback(StoryDetailActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.onRequestActivityResult(activity, (androidx.activity.result.ActivityResult) result);
                break;
            // Both branches cast to the same type, so the result type gives no check on the
            // selector. Selector 1, or any other non-zero value, runs onResultLauncherResult.
            default:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity.onResultLauncherResult(activity, (androidx.activity.result.ActivityResult) result);
                break;
        }
    }
}
