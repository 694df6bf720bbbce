/*
 * Fetches the user's reviews from the server. The single method unpacks GetMyPsaReviewsRequest
 * into getMyPsaReviews on MainApiInterface and enqueues the call, so the result arrives later
 * through the callback from onSuccess and onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.GetMyPsaReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyPsaReviewsResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MyReviewRepositoryImpl : MyReviewRepository {
    override fun requestGetMyPsaReviews(
        request: GetMyPsaReviewsRequest,
        onSuccess: (GetMyPsaReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Six values go in a fixed order, with counsellingLinkId, lastRegisteredTime and
        // isReviewed following n, o and d. This order must match the interface's parameter order,
        // since Retrofit binds by position.
        ServiceClient.createService(MainApiInterface::class.java)
            .getMyPsaReviews(
                request.n,
                request.o,
                request.d,
                request.counsellingLinkId,
                request.lastRegisteredTime,
                request.isReviewed
            )
            .enqueue(object : RetrofitCallback<GetMyPsaReviewsResponse>(onSuccess, onFailure) {})
    }
}
