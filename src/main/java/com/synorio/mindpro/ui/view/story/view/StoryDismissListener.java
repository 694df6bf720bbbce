/*
 * Reacts to a dialog closing on either of two story screens and passes the DialogInterface along.
 * In onDismiss the activity, kept as BaseActivity, is cast to StoryDetailActivity for selector 0
 * or to WriteStoryCompleteActivity for any other selector.
 */
package com.synorio.mindpro.ui.view.story.view;

import com.synorio.mindpro.ui.view.BaseActivity;

// Forwards dialog dismissals to the handler picked by the selector.
public final class StoryDismissListener implements android.content.DialogInterface.OnDismissListener {
    /**
     * Typed as the shared base so that one field can hold either screen. A BaseActivity that is
     * neither of the two fails at the cast when the dialog closes.
     */
    public final BaseActivity activity;
    public final int selector;

    public StoryDismissListener(BaseActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity$initObservers$4$2$1.markAccountLossMessageShown((com.synorio.mindpro.ui.view.story.view.StoryDetailActivity) activity, dialogInterface);
                break;
            default:
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onLoginLossDialogDismissed((com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity) activity, dialogInterface);
                break;
        }
    }
}
