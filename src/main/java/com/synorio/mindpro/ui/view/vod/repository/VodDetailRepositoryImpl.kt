/*
 * Reads three things from VodApiInterface: a sale template by a string key, the URL cookies for an
 * integer key, and sale template reviews. Each method forwards its input to one endpoint and
 * enqueues the call. Results come later through onSuccess or onFailure, and requests started
 * together may finish in any order.
 */
package com.synorio.mindpro.ui.view.vod.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.GetSaleTemplateVodResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse
import com.synorio.mindpro.ui.view.vod.api.VodApiInterface

class VodDetailRepositoryImpl : VodDetailRepository {
    override fun requestGetSaleTemplateVod(
        request: String,
        onSuccess: (GetSaleTemplateVodResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(VodApiInterface::class.java)
            .getSaleTemplateVod(request)
            .enqueue(object : RetrofitCallback<GetSaleTemplateVodResponse>(onSuccess, onFailure) {})
    }

    /**
     * The same call as VodLectureRepositoryImpl.requestGetVodUrlCookies.
     */
    override fun requestGetVodUrlCookies(
        request: Int,
        onSuccess: (GetVodUrlCookiesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(VodApiInterface::class.java)
            .getVodUrlCookies(request)
            .enqueue(object : RetrofitCallback<GetVodUrlCookiesResponse>(onSuccess, onFailure) {})
    }

    override fun requestSaleTemplateReviews(
        request: GetInterpretCounsellingReviewsRequest,
        onSuccess: (GetInterpretCounsellingReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Arguments go by position. getSaleTemplateReviews takes lastRating before
        // lastRegisteredTime, with n after both. That is unlike the order in
        // ReviewRepositoryImpl.requestCounselorReview, which starts with n.
        ServiceClient.createService(VodApiInterface::class.java)
            .getSaleTemplateReviews(
                request.saleTemplateId,
                request.lastRating,
                request.lastRegisteredTime,
                request.n,
                request.lastIsBest,
                request.nextIsBest
            )
            .enqueue(object : RetrofitCallback<GetInterpretCounsellingReviewsResponse>(onSuccess, onFailure) {})
    }
}
