/*
 * Implements the room list's calls: pros come from FindProApiInterface.v2Counselors and rooms from
 * ApiInterface.counsellingLinks. Each method flattens its request object into query arguments and
 * enqueues the call, so the result arrives later through the RetrofitCallback built from onSuccess
 * and onFailure.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.request.CounsellingLinksRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.CounsellingLinksResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class CounselingPagingRepositoryImpl : CounselingPagingRepository {
    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Thirty-four request fields pass by position, so their order must track v2Counselors'
        // parameter list. A swap between two fields of the same type still compiles but sends the
        // wrong filter.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2Counselors(request.counselorType, request.showRecommend, request.schGender, request.schEngYn, request.schUnEngYn, request.schReligionYn, request.schOverseasYn, request.schIllnessYn, request.schVoiceYn, request.schVideoYn, request.schChatYn, request.schFaceYn, request.schGroupYn, request.sch30MinYn, request.schSituation, request.schSymptom, request.schCoachingField, request.schWeekdaysYn, request.schWeekendsYn, request.schInstantYn, request.schNewYn, request.sortingName, request.sortingValue, request.page, request.seqGroupId, request.n, request.couponId, request.search, request.schGrade, request.schIsMonthlyExpert, request.schIsGreat, request.etmsTimeFrom, request.saleTemplateId, request.partnerId)
            .enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounsellingLinks(
        request: CounsellingLinksRequest,
        onSuccess: (CounsellingLinksResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Nine fields pass by position to counsellingLinks. This class keeps no page state, so the
        // request must describe each page fully.
        ServiceClient.createService(ApiInterface::class.java)
            .counsellingLinks(request.ids, request.s, request.rt, request.lsut, request.lmrt, request.o, request.d, request.p, request.n)
            .enqueue(object : RetrofitCallback<CounsellingLinksResponse>(onSuccess, onFailure) {})
    }
}
