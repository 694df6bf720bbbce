/*
 * Gives the review list to the adapter once resumed; null or empty lists are ignored and leave the
 * adapter unchanged.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.CounselorReviews

internal suspend fun HomeFragment.setReviewListWhenResumed(list: List<CounselorReviews>?) {
    whenResumed {
        if (!list.isNullOrEmpty()) {
            homeSectionAdapter.setReviewList(list)
        }
    }
}
