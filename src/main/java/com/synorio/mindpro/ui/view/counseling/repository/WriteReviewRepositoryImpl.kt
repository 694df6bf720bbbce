/*
 * Reads reviews through FindProApiInterface and registers a review through CounselingApiInterface.
 * It builds a new Retrofit service for each call and enqueues it, so each method returns before
 * the server answers. The class holds no fields, so the two calls share no state and may run at
 * the same time.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.request.RegisterCounselorReviewRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterCounselorReviewResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class WriteReviewRepositoryImpl : WriteReviewRepository {
    override fun requestCounselorReviews(
        id: String?,
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // id comes first, followed by fourteen request fields in the order v2CounselorReviews
        // declares; if same-typed fields were swapped, the code would compile and send the wrong
        // values.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2CounselorReviews(id, request.q, request.ids, request.counids, request.ruids, request.s, request.g, request.v, request.o, request.d, request.p, request.n, request.sInfo, request.rec, request.rt)
            .enqueue(object : RetrofitCallback<V2CounselorReviewsResponse>(onSuccess, onFailure) {})
    }

    override fun registerCounselorReview(
        request: RegisterCounselorReviewRequest,
        onSuccess: (RegisterCounselorReviewResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The whole request object is passed, so what reaches the server is set by
        // RegisterCounselorReviewRequest together with the annotations on registerCounselorReview.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .registerCounselorReview(request)
            .enqueue(object : RetrofitCallback<RegisterCounselorReviewResponse>(onSuccess, onFailure) {})
    }
}
