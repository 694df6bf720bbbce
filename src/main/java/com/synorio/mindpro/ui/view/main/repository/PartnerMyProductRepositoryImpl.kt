/*
 * Serves a partner product view with two enqueued queries. One is the counselor search through
 * FindProApiInterface; the other is a list of Eap Etms payment sales for a partner through
 * ApiInterface. Each method copies its request fields positionally into the interface call and
 * returns at once. Results come back through the callback built from onSuccess and onFailure, and
 * no state is kept between calls.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.EapEtmsPaymentSaleListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.EapEtmsPaymentSaleListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

class PartnerMyProductRepositoryImpl : PartnerMyProductRepository {
    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The 34 fields follow the same order as findProList in MyCouponSelectRepositoryImpl,
        // MyProductRepositoryImpl and MyReserveRepositoryImpl. partnerId, the last argument, is
        // sent from the request like every other field. All four copies must stay in step with the
        // parameter list of v2Counselors.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2Counselors(
                request.counselorType,
                request.showRecommend,
                request.schGender,
                request.schEngYn,
                request.schUnEngYn,
                request.schReligionYn,
                request.schOverseasYn,
                request.schIllnessYn,
                request.schVoiceYn,
                request.schVideoYn,
                request.schChatYn,
                request.schFaceYn,
                request.schGroupYn,
                request.sch30MinYn,
                request.schSituation,
                request.schSymptom,
                request.schCoachingField,
                request.schWeekdaysYn,
                request.schWeekendsYn,
                request.schInstantYn,
                request.schNewYn,
                request.sortingName,
                request.sortingValue,
                request.page,
                request.seqGroupId,
                request.n,
                request.couponId,
                request.search,
                request.schGrade,
                request.schIsMonthlyExpert,
                request.schIsGreat,
                request.etmsTimeFrom,
                request.saleTemplateId,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetEapEtmsPaymentSaleList(
        request: EapEtmsPaymentSaleListRequest,
        onSuccess: (res: EapEtmsPaymentSaleListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // This call sends page, limit and partnerId. The Etms lists in MyProductRepositoryImpl and
        // MyReserveRepositoryImpl send counselorId in that third position instead.
        ServiceClient.createService(ApiInterface::class.java)
            .eapEtmsPaymentSaleListRequest(
                request.page,
                request.limit,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<EapEtmsPaymentSaleListResponse>(onSuccess, onFailure) {})
    }
}
