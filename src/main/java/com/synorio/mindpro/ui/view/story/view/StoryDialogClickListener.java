/*
 * Handles dismiss-style button clicks for dialogs on two story screens. The listener holds only
 * the DefaultDialog, and the selector picks which static handler receives it along with the view.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

// Forwards dialog button clicks to the handler picked by the selector.
public final class StoryDialogClickListener implements View.OnClickListener {
    public final DefaultDialog dialog;
    public final int selector;

    public StoryDialogClickListener(DefaultDialog dialog, int selector) {
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            // Case 0 calls into the nested class StoryDetailActivity$initObservers$4$2$1.
            case 0:
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity$initObservers$4$2$1.dismissDialog(dialog, view);
                break;
            // Any selector other than 0 goes to the WriteStoryCompleteActivity handler.
            default:
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onDialogDismissClick(dialog, view);
                break;
        }
    }
}
