/*
 * Declares the review form's two asynchronous calls, reading the reviews for an id and registering
 * a new one; each answers only through the callbacks passed in.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.request.RegisterCounselorReviewRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterCounselorReviewResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse

/**
 * The native review form: the sale's review and registering one.
 */
interface WriteReviewRepository {
    /**
     * id is passed separately from the request and may be null; the request supplies the remaining
     * query fields.
     */
    fun requestCounselorReviews(
        id: String?,
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun registerCounselorReview(
        request: RegisterCounselorReviewRequest,
        onSuccess: (RegisterCounselorReviewResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
