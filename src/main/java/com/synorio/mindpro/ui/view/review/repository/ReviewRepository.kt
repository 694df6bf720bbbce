/*
 * Declares two callback-based ways to fetch counselor reviews, one for CounselorReviewsRequest and
 * one for V2CounselorReviewsRequest. Each reports through onSuccess with its own response type,
 * notSuccess with an ErrorResponse, or onFailure with a String.
 */
package com.synorio.mindpro.ui.view.review.repository

import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse

interface ReviewRepository {
    fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
