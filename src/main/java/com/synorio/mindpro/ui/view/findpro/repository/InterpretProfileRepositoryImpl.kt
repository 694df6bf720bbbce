/*
 * Fetches the data behind an interpret-counselling profile: the entry looked up by id, the expert,
 * a page of reviews and the EAP partner benefit band. Three methods call FindProApiInterface, and
 * requestEapPartnerBenefitBand calls MainApiInterface. Each method only builds and enqueues its
 * call, then returns before any answer exists, so callers must wait for onSuccess or onFailure.
 * The class keeps no state, so the four calls may run together and their answers can arrive in any
 * order.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetInterpretCounsellingExpertResponse
import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.InterpretCounsellingIdResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class InterpretProfileRepositoryImpl : InterpretProfileRepository {

    /**
     * The nullable id goes to interpretCounsellings unchanged. What a null id becomes in the
     * request depends on how that interface method declares its parameter.
     */
    override fun requestInterpretProfile(
        id: String?,
        onSuccess: (InterpretCounsellingIdResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .interpretCounsellings(
                id
            )
            .enqueue(object : RetrofitCallback<InterpretCounsellingIdResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no request data. The call carries only what getInterpretCounsellingExpert and the
     * client itself add.
     */
    override fun requestGetInterpretCounsellingExpert(
        onSuccess: (GetInterpretCounsellingExpertResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .getInterpretCounsellingExpert(
                
            )
            .enqueue(object : RetrofitCallback<GetInterpretCounsellingExpertResponse>(onSuccess, onFailure) {})
    }

    /**
     * Six review fields are passed by position, starting with saleTemplateId, so their order must
     * follow the parameters of getInterpretCounsellingReviews.
     */
    override fun requestGetInterpretCounsellingReviews(
        request: GetInterpretCounsellingReviewsRequest,
        onSuccess: (GetInterpretCounsellingReviewsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .getInterpretCounsellingReviews(
                request.saleTemplateId,
                request.lastRating,
                request.lastRegisteredTime,
                request.n,
                request.lastIsBest,
                request.nextIsBest
            )
            .enqueue(object : RetrofitCallback<GetInterpretCounsellingReviewsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same MainApiInterface call as
     * ProProfileRepositoryImpl.requestEapPartnerBenefitBand, sending sellerId and then
     * saleTemplateId.
     */
    override fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(
                request.sellerId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }
}
