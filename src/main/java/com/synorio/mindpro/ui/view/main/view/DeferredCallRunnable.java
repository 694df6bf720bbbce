/*
 * Packs one of three deferred calls, with up to three arguments, into a Runnable so the call can
 * be posted and run later. The arguments are held as plain Objects and cast only inside run, so
 * their order and types must match the chosen actionId.
 */
package com.synorio.mindpro.ui.view.main.view;

import com.synorio.mindpro.databinding.BottomSheetWritePostitBinding;
import com.synorio.mindpro.room.SavedStory;
import com.synorio.mindpro.room.SavedStoryDao;

public final class DeferredCallRunnable implements Runnable {
    public final int actionId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeferredCallRunnable(Object firstArg, Object secondArg, Object thirdArg, int actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // Id 0 needs a WriteStoryFragment, SavedStoryDao and SavedStory, and id 1 needs three
        // Strings. Any other id needs a binding, a String and the bottom sheet fragment in that
        // order, or run throws ClassCastException.
        switch (actionId) {
            case 0:
                WriteStoryFragment$showLoadStoryDialog$1.a((WriteStoryFragment) firstArg, (SavedStoryDao) secondArg, (SavedStory) thirdArg);
                break;
            case 1:
                SplashActivity.s((String) firstArg, (String) secondArg, (String) thirdArg);
                break;
            default:
                WritePostitBottomSheetFragment.e((BottomSheetWritePostitBinding) firstArg, (String) secondArg, (WritePostitBottomSheetFragment) thirdArg);
                break;
        }
    }
}
