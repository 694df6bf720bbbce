/*
 * Gathers seven listing-related requests: a filtered counselor search, a payment check, interpret
 * counsellings, direct counselling counselors, an EAP partner benefit band, banners and sale
 * template groups. Each method copies fields of its request into positional arguments of one call
 * on FindProApiInterface, MainApiInterface or ApiInterface. onSuccess and onFailure are passed to
 * RetrofitCallback to deliver the outcome. The class holds no fields, so paging and filter state
 * live with the caller.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.GetSaleTemplateGroupRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CheckHasPaymentResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetSaleTemplateGroupResponse
import com.synorio.mindpro.response.InterpretCounsellingsResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Every method enqueues one call on a fresh ApiInterface/FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class FindProAllRepositoryImpl : FindProAllRepository {

    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The 34 V2CounselorsRequest fields used here are passed by position. A parameter added to
        // or moved in v2Counselors must be mirrored at the same place in this list. Two
        // neighbouring fields of the same type could be swapped without a compile error. page is
        // read from the request each time, so the caller sets it for every page it loads.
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

    override fun requestCheckHasPayment(
        request: String,
        onSuccess: (CheckHasPaymentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The request is a plain String and goes straight to checkHasPayment on MainApiInterface.
        ServiceClient.createService(MainApiInterface::class.java)
            .checkHasPayment(
                request
            )
            .enqueue(object : RetrofitCallback<CheckHasPaymentResponse>(onSuccess, onFailure) {})
    }

    override fun interpretCounsellingList(
        onSuccess: (InterpretCounsellingsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // interpretCounsellings takes no arguments, so this method has no request parameter.
        ServiceClient.createService(FindProApiInterface::class.java)
            .interpretCounsellings(
                
            )
            .enqueue(object : RetrofitCallback<InterpretCounsellingsResponse>(onSuccess, onFailure) {})
    }

    override fun requestDirectCounsellingCounselorList(
        request: DirectCounsellingCounselorListRequest,
        onSuccess: (DirectCounsellingCounselorListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // page and limit come from the caller. No default is added here, so whatever paging the
        // caller sets is what gets sent.
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorList(
                request.saleTemplateFlagType,
                request.page,
                request.limit,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorListResponse>(onSuccess, onFailure) {})
    }

    override fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // InstantIntroRepositoryImpl.requestEapPartnerBenefitBand makes the same MainApiInterface
        // call with sellerId before saleTemplateId.
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(
                request.sellerId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }

    override fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Seven BannersRequest fields go to banners in this order.
        // InstantIntroRepositoryImpl.requestBanners sends the same list, so both must follow any
        // change to the parameters of banners.
        ServiceClient.createService(ApiInterface::class.java)
            .banners(
                request.app,
                request.w,
                request.h,
                request.n,
                request.ex,
                request.exBan,
                request.type
            )
            .enqueue(object : RetrofitCallback<BannersResponse>(onSuccess, onFailure) {})
    }

    override fun saleTemplateGroupList(
        request: GetSaleTemplateGroupRequest,
        onSuccess: (GetSaleTemplateGroupResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // page is taken from the request, just like the four filter fields after it. Nothing here
        // remembers a position between calls.
        ServiceClient.createService(FindProApiInterface::class.java)
            .groupList(
                request.page,
                request.schGroupSubjects,
                request.schGroupTypes,
                request.schOnOff,
                request.schSession
            )
            .enqueue(object : RetrofitCallback<GetSaleTemplateGroupResponse>(onSuccess, onFailure) {})
    }
}
