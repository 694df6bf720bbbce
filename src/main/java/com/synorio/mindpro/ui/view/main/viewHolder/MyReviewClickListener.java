/*
 * Sends a click on a review item to static MyReviewViewHolder handlers, passing both the review
 * and the holder captured at construction; action 0 goes to the expert handler.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.PsaReview;

public final class MyReviewClickListener implements View.OnClickListener {
    public final int action;

    public final PsaReview review;
    public final MyReviewViewHolder holder;

    public MyReviewClickListener(final PsaReview review, final MyReviewViewHolder holder, final int action) {
        this.action = action;
        this.review = review;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                MyReviewViewHolder.handleExpertClick(this.review, this.holder, view);
                break;
            // Every nonzero action goes to the write handler.
            default:
                MyReviewViewHolder.handleWriteClick(this.review, this.holder, view);
        }
    }
}
