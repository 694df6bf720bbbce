/*
 * Feeds three streams into the activity (a Boolean for loading, an ArrayList for the empty state
 * and a theme for input visibility), with the mode choosing which cast and handler apply.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class PostitObserver implements Observer {

    public final int mode;
    public final PostitActivity activity;

    public PostitObserver(PostitActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                PostitActivity.updateLoadingState(this.activity, (Boolean) value);
                return;
            case 1:
                // The cast is to ArrayList, so a List of another implementation would throw
                // ClassCastException.
                PostitActivity.updateEmptyState(this.activity, (java.util.ArrayList) value);
                return;
            default:
                PostitActivity.updateInputVisibility(this.activity, (com.synorio.mindpro.common.PostitTheme) value);
                return;
        }
    }
}
