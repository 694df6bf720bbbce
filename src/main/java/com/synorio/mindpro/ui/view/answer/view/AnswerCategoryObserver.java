/*
 * Forwards LiveData changes to static handlers on AnswerCategoryFragment, with the handler fixed
 * by the selector passed at construction, so one instance serves one fragment and one stream.
 */
package com.synorio.mindpro.ui.view.answer.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class AnswerCategoryObserver implements Observer {
    public final int selector;
    public final AnswerCategoryFragment fragment;

    public AnswerCategoryObserver(AnswerCategoryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 expects a Unit payload. Any other selector treats the value as a String, so a
        // payload of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                AnswerCategoryFragment.updateStoriesView(this.fragment, (Unit) obj);
                return;
            default:
                AnswerCategoryFragment.showErrorToast(this.fragment, (String) obj);
                return;
        }
    }
}
