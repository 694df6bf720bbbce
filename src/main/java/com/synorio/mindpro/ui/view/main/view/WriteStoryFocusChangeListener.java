/*
 * Forwards focus changes on WriteStoryFragment's views, with the view and the new focus state, to
 * one of two static fragment handlers.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class WriteStoryFocusChangeListener implements View.OnFocusChangeListener {
    public final int actionId;
    public final WriteStoryFragment fragment;

    public WriteStoryFocusChangeListener(WriteStoryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Id 0 calls h and any other id calls a. Both run on focus loss as well as on focus gain.
        switch (actionId) {
            case 0:
                WriteStoryFragment.h(fragment, view, hasFocus);
                break;
            default:
                WriteStoryFragment.a(fragment, view, hasFocus);
                break;
        }
    }
}
