/*
 * Deferred task that the intro screen or the lucky message sheet creates and runs later, usually
 * by posting it to a view or a handler. Selectors 0 to 3 act on an InstantIntroActivity to hide,
 * or schedule hiding of, its blind overlays, and any other selector sizes a touch target in the
 * lucky message sheet binding.
 */
package com.synorio.mindpro.ui.view.findpro.view;

/**
 * Executes deferred UI callbacks of the intro screen and the lucky message sheet.
 */
public final class IntroActivityRunnable implements Runnable {
    /**
     * Typed as Object because it holds an activity for selectors 0 to 3 but a sheet binding
     * otherwise. The cast in run() fails if the two do not match.
     */
    public final Object target;
    public final int selector;

    public IntroActivityRunnable(
            Object target,
            int selector
    ) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        switch (selector) {
            case 0:
                InstantIntroActivity.hideBlindView((InstantIntroActivity) target);
                break;
            // Selectors 1 and 2 schedule the hide on the UI thread, while 0 and 3 hide directly,
            // so only 0 and 3 are meant to run on the main thread.
            case 1:
                InstantIntroActivity.postBlindHideOnUiThread((InstantIntroActivity) target);
                break;
            case 2:
                InstantIntroActivity.postContentBlindHideOnUiThread((InstantIntroActivity) target);
                break;
            case 3:
                InstantIntroActivity.hideContentBlindView((InstantIntroActivity) target);
                break;
            // Any selector other than 0 to 3 casts target to BottomSheetLuckyMessageBinding.
            default:
                LuckyMessageBottomSheetFragment.sizeTouchTarget((com.synorio.mindpro.databinding.BottomSheetLuckyMessageBinding) target);
                break;
        }
    }
}
