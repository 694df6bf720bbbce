/*
 * Declares the contract for loading a counselor's reviews by id. The result comes back through one
 * of three callbacks: a parsed success response, an ErrorResponse, or a failure message string.
 */
package com.synorio.mindpro.ui.view.review.repository

import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse

interface ReviewDetailRepository {
    fun requestCounselorReviews(
        id: String?,
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
