/*
 * Observes three String-valued LiveData streams of WriteStoryFragment and routes each emitted
 * String to its fragment handler, picked by actionId.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class WriteStoryObserver implements Observer {
    public final int actionId;
    public final WriteStoryFragment fragment;

    public WriteStoryObserver(WriteStoryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // All three branches cast to String, so an observer registered with the wrong id calls the
        // wrong handler without any exception.
        switch (actionId) {
            case 0:
                WriteStoryFragment.f(fragment, (String) object);
                break;
            case 1:
                WriteStoryFragment.i(fragment, (String) object);
                break;
            default:
                WriteStoryFragment.c(fragment, (String) object);
                break;
        }
    }
}
