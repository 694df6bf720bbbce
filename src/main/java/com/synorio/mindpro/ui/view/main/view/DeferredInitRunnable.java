/*
 * Packs one of six deferred screen actions into a Runnable for code that runs work later; the mode
 * names the action, and the untyped target is cast to the screen class that action needs.
 */
package com.synorio.mindpro.ui.view.main.view;

public final class DeferredInitRunnable implements Runnable {

    public final int mode;
    /**
     * Its runtime class must match the mode's cast in run(), or run() throws ClassCastException.
     */
    public final Object target;

    public DeferredInitRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StoryListFragment$initObservers$1$2$1.scrollToTop((StoryListFragment) this.target);
                return;
            case 1:
                AboutCounselingActivity.scrollToRequestedTab((AboutCounselingActivity) this.target);
                return;
            case 2:
                HomeFragment.onScrollToBottomRequested((HomeFragment) this.target);
                return;
            case 3:
                ServiceInfoActivity.scrollToCurrentTab((ServiceInfoActivity) this.target);
                return;
            case 4:
                UseGuideActivity.scrollToCurrentTab((UseGuideActivity) this.target);
                return;
            // Every mode outside 0 to 4 ends here.
            default:
                WriteStorySelectCategoryFragment.highlightHashTags((WriteStorySelectCategoryFragment) this.target);
                return;
        }
    }
}
