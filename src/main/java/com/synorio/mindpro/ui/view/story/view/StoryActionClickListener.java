/*
 * Packs four click handlers from different story screens into one listener with an Object target
 * and an Object argument. onClick casts both according to the selector, so target and arg only
 * make sense as a pair chosen for that selector.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

// Forwards clicks with a bound argument to the handler picked by the selector.
public final class StoryActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object arg;
    public final int selector;

    public StoryActionClickListener(Object target, Object arg, int selector) {
        this.target = target;
        this.arg = arg;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                // Case 0 calls a static method on the nested class
                // StoryDetailActivity$initObservers$4$2$1, passing the detail activity and a
                // DefaultDialog.
                com.synorio.mindpro.ui.view.story.view.StoryDetailActivity$initObservers$4$2$1.openRegisterFromDialog((com.synorio.mindpro.ui.view.story.view.StoryDetailActivity) target, (com.synorio.mindpro.util.DefaultDialog) arg, view);
                break;
            case 1:
                // Cases 1 and 2 take a String as arg, while cases 0 and 3 take a DefaultDialog.
                com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity.submitClick((com.synorio.mindpro.ui.view.story.view.ReportAiRoniActivity) target, (java.lang.String) arg, view);
                break;
            case 2:
                com.synorio.mindpro.ui.view.story.view.StoryDetailMenuBottomSheetFragment.onExcludeClick((com.synorio.mindpro.ui.view.story.view.StoryDetailMenuBottomSheetFragment) target, (java.lang.String) arg, view);
                break;
            default:
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onRegisterPromptClick((com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity) target, (com.synorio.mindpro.util.DefaultDialog) arg, view);
                break;
        }
    }
}
