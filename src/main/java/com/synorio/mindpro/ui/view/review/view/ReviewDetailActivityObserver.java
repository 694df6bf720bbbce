/*
 * The same two-way dispatch for ReviewDetailActivity, except that the handlers are static methods
 * on the activity class itself rather than on a companion. The selector is set once and never
 * changes.
 */
package com.synorio.mindpro.ui.view.review.view;

import androidx.lifecycle.Observer;

// Forwards LiveData values to the ReviewDetailActivity handler picked by the selector.
public final class ReviewDetailActivityObserver implements Observer {
    public final ReviewDetailActivity activity;
    public final int selector;

    public ReviewDetailActivityObserver(ReviewDetailActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            // Selector 0 expects the LiveData to emit Unit. Selector 1 or any other value expects
            // a String, and a mismatch fails at the cast.
            case 0:
                com.synorio.mindpro.ui.view.review.view.ReviewDetailActivity.onReviewDetailEventObserved(activity, (kotlin.Unit) value);
                break;
            default:
                com.synorio.mindpro.ui.view.review.view.ReviewDetailActivity.onMessageReceived(activity, (java.lang.String) value);
                break;
        }
    }
}
