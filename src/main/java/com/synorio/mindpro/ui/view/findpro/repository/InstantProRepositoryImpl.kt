/*
 * Turns counselor-search and direct-counselling list requests into asynchronous Retrofit calls.
 * Each method copies fields of its request object into the positional arguments of one
 * FindProApiInterface method, starts the call with enqueue and returns at once. The result reaches
 * the caller only later, through onSuccess or onFailure. The class has no fields, so the methods
 * share nothing and may be called in any order. Calling a method twice sends two separate
 * requests, and nothing here drops duplicates.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorUnlockListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorUnlockListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class InstantProRepositoryImpl : InstantProRepository {

    /**
     * Sends the full search filter set. Thirty-four request fields are passed by position, so
     * their order must match the parameter order of v2Counselors exactly. If two neighbouring
     * fields of the same type were swapped, the code would still compile but each value would go
     * out as the other parameter.
     */
    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // enqueue hands the call to Retrofit and returns immediately. The anonymous
        // RetrofitCallback subclass overrides nothing, so the response is handled only by
        // RetrofitCallback as built from onSuccess and onFailure. Its type argument must be the
        // response type that v2Counselors returns, or enqueue will not compile.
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

    /**
     * Sends four fields, ending with partnerId. The unlock-list method below sends the same first
     * three fields but not partnerId.
     */
    override fun requestDirectCounsellingCounselorList(
        request: DirectCounsellingCounselorListRequest,
        onSuccess: (DirectCounsellingCounselorListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorList(
                request.saleTemplateFlagType,
                request.page,
                request.limit,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Uses the same saleTemplateFlagType, page and limit fields as
     * requestDirectCounsellingCounselorList, but calls directCounsellingCounselorUnlockList and
     * sends no partnerId.
     */
    override fun requestDirectCounsellingCounselorUnlockList(
        request: DirectCounsellingCounselorUnlockListRequest,
        onSuccess: (DirectCounsellingCounselorUnlockListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorUnlockList(
                request.saleTemplateFlagType,
                request.page,
                request.limit
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorUnlockListResponse>(onSuccess, onFailure) {})
    }
}
