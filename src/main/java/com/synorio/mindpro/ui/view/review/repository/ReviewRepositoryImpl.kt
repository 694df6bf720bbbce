/*
 * Fetches counselor reviews in two forms. requestCounselorReview calls getExpertReviews with the
 * count, the counselor id and the last and next values from CounselorReviewsRequest.
 * requestCounselorReviews sends the V2 filter fields to v2CounselorReviews. Both only copy request
 * fields into the call and enqueue it, so the response comes later through onSuccess or onFailure.
 */
package com.synorio.mindpro.ui.view.review.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class ReviewRepositoryImpl : ReviewRepository {

    override fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Arguments go by position, with n before counselorId, and the order must match
        // getExpertReviews' parameter list.
        ServiceClient.createService(FindProApiInterface::class.java)
            .getExpertReviews(
                request.n,
                request.counselorId,
                request.lastRegisteredTime,
                request.lastRating,
                request.lastIsBest,
                request.nextIsBest
            )
            .enqueue(object : RetrofitCallback<CounselorReviewsResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The same field list as ReviewDetailRepositoryImpl.requestCounselorReviews, but no
        // counselor id goes in front, so only the request fields narrow the result.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2CounselorReviews(
                request.q,
                request.ids,
                request.counids,
                request.ruids,
                request.s,
                request.g,
                request.v,
                request.o,
                request.d,
                request.p,
                request.n,
                request.sInfo,
                request.rec,
                request.rt
            )
            .enqueue(object : RetrofitCallback<V2CounselorReviewsResponse>(onSuccess, onFailure) {})
    }
}
