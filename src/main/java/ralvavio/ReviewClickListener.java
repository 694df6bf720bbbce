/*
 * Handles clicks inside a review row by sending them to either the review handler or the counselor
 * handler of ReviewViewHolder. Each call carries the stored holder, the reviews and the clicked
 * view.
 */
package ralvavio;

import android.view.View;

import com.synorio.mindpro.common.CounselorReviews;
import com.synorio.mindpro.ui.view.review.viewHolder.ReviewViewHolder;

public final class ReviewClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    public final CounselorReviews reviews;
    public final ReviewViewHolder holder;

    /**
     * Parameter order selects the target instead of an int. Putting the reviews first sets type 1
     * for the counselor handler; putting the holder first sets type 0 for the review handler.
     */
    public ReviewClickListener(CounselorReviews counselorReviews, ReviewViewHolder reviewViewHolder) {
        this.type = 1;
        this.reviews = counselorReviews;
        this.holder = reviewViewHolder;
    }

    public ReviewClickListener(ReviewViewHolder reviewViewHolder, CounselorReviews counselorReviews) {
        this.type = 0;
        this.holder = reviewViewHolder;
        this.reviews = counselorReviews;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReviewViewHolder.handleReviewClick(this.holder, this.reviews, view);
                return;
            default:
                // The counselor handler takes the reviews before the holder, the reverse of the
                // review handler.
                ReviewViewHolder.handleCounselorClick(this.reviews, this.holder, view);
                return;
        }
    }
}
