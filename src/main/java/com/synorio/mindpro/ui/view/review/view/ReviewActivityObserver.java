/*
 * Lets one observer class serve two ReviewActivity callbacks. The int chosen at construction fixes
 * which static Companion handler each emitted value reaches, and onChanged casts the value to that
 * handler's type first.
 */
package com.synorio.mindpro.ui.view.review.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the ReviewActivity handler picked by the selector.
public final class ReviewActivityObserver implements Observer {
    public final ReviewActivity activity;
    public final int selector;

    public ReviewActivityObserver(ReviewActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            case 0:
                com.synorio.mindpro.ui.view.review.view.ReviewActivity.Companion.onReviewEventObserved(activity, (kotlin.Unit) value);
                break;
            // Every selector other than 0, negative ones included, lands here, so the value must
            // be a String or the cast throws ClassCastException.
            default:
                com.synorio.mindpro.ui.view.review.view.ReviewActivity.Companion.onMessageReceived(activity, (java.lang.String) value);
                break;
        }
    }
}
