/*
 * Declares a single call that fetches the user's Psa reviews and reports through success,
 * error-response and message handlers.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.GetMyPsaReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyPsaReviewsResponse

interface MyReviewRepository {
    fun requestGetMyPsaReviews(
        request: GetMyPsaReviewsRequest,
        onSuccess: (GetMyPsaReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
