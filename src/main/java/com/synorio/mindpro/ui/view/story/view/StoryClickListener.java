/*
 * Shares one click listener type between a bottom-sheet fragment and an activity by holding the
 * target as Object and casting it in onClick.
 */
package com.synorio.mindpro.ui.view.story.view;

import android.view.View;

// Forwards clicks to the handler picked by the selector; the target type depends on the selector.
public final class StoryClickListener implements View.OnClickListener {
    public final Object target;
    public final int selector;

    public StoryClickListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.story.view.AiAtoIntroduceBottomSheetFragment.onConfirmClick((com.synorio.mindpro.ui.view.story.view.AiAtoIntroduceBottomSheetFragment) target, view);
                break;
            // Any selector other than 0 treats target as WriteStoryCompleteActivity, so passing
            // the fragment with selector 1 throws at the cast.
            default:
                com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity.onMainLatestClick((com.synorio.mindpro.ui.view.story.view.WriteStoryCompleteActivity) target, view);
                break;
        }
    }
}
