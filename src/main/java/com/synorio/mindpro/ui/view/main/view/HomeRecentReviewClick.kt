/*
 * Logs a tap on a recent-review item with no event parameters, then opens ReviewDetailActivity
 * with the review id and reviewer id.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.review.view.ReviewDetailActivity

internal class HomeRecentReviewClick(private val homeFragment: HomeFragment) :
    (CounselorReviews) -> Unit {
    override fun invoke(review: CounselorReviews) {
        // requireContext throws when the fragment is not attached, so neither the event nor the
        // navigation happens then.
        homeFragment.requireContext().let {
            Tracking.firebaseLogEvent(it, "home_recent_review_list_item_click", bundleOf())
            Intent(it, ReviewDetailActivity::class.java).apply {
                putExtra("reviewId", review.id)
                putExtra("reviewerId", review.reviewerId)
                homeFragment.startActivity(this)
            }
        }
    }
}
