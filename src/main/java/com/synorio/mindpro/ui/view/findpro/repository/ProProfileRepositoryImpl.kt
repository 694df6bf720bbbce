/*
 * Gathers the reads and updates behind a counselor profile: stories, questionnaire associations,
 * AI and user reviews, picks, careers, educations, schedules, sale templates, available times,
 * push settings, a payment check and user updates. Each method is a thin adapter that copies its
 * input into the positional arguments of one ApiInterface, FindProApiInterface or MainApiInterface
 * method and enqueues the call, returning before any result. Most methods pass request fields one
 * by one. pickCounselor, unPickCounselor, setDirectCounsellingPush and updateUserRequest receive
 * their whole argument, and a few methods forward a bare Int or String. Nothing is stored, so
 * calls are independent and may run at the same time.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.AiCounselorReviewRequest
import com.synorio.mindpro.request.CareersRequest
import com.synorio.mindpro.request.CounselorPicksRequest
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.CounselorSimpleSchedulesRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorSaleTemplateListRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.EducationRequest
import com.synorio.mindpro.request.EtmsTherapyListRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.PickCounselorRequest
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.SetInstantCounsellingPushRequest
import com.synorio.mindpro.request.UnPickCounselorRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.AiCounselorReviewResponse
import com.synorio.mindpro.response.CareersResponse
import com.synorio.mindpro.response.CheckHasPaymentResponse
import com.synorio.mindpro.response.CheckInstantCounsellingPushResponse
import com.synorio.mindpro.response.CounsellorAvailableTimeListResponse
import com.synorio.mindpro.response.CounselorPicksResponse
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.CounselorSimpleSchedulesResponse
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorSaleTemplateListResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.EducationResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.PickCounselorResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.SetInstantCounsellingPushResponse
import com.synorio.mindpro.response.UnPickCounselorResponse
import com.synorio.mindpro.response.UserInfoResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap

/**
 * Every method enqueues one call on a fresh ApiInterface/FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class ProProfileRepositoryImpl : ProProfileRepository {

    /**
     * Twenty-one GetV3StoriesRequest fields are passed by position, so their order must follow
     * v3StoriesRequest. p and page are separate fields, and both are sent.
     */
    override fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (response: GetV3StoriesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // This is one of only two methods here that use ApiInterface; requestUpdateUser is the
        // other.
        ServiceClient.createService(ApiInterface::class.java)
            .v3StoriesRequest(
                request.cId,
                request.n,
                request.o,
                request.isExpertCommented,
                request.isPeer,
                request.isMyFollowees,
                request.isBookmarked,
                request.lastRegisteredTime,
                request.lastNEmpathies,
                request.p,
                request.sco,
                request.q,
                request.ruid,
                request.exSids,
                request.webPick,
                request.rec,
                request.rp,
                request.rv,
                request.expertId,
                request.autoPick,
                request.page
            )
            .enqueue(object : RetrofitCallback<GetV3StoriesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Nineteen fields go by position to questionnaireQuestionAssociations. The qids group and the
     * qqids group each send four fields in the same pattern, so if two same-typed arguments were
     * swapped across the groups, the compiler would not catch it.
     */
    override fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .questionnaireQuestionAssociations(
                request.ids,
                request.qids,
                request.qidcomps,
                request.qvl,
                request.qvu,
                request.qqids,
                request.qqidcomps,
                request.qqvl,
                request.qqvu,
                request.rt,
                request.lsut,
                request.on,
                request.s,
                request.n,
                request.o,
                request.d,
                request.p,
                request.ua,
                request.uid
            )
            .enqueue(object : RetrofitCallback<QuestionnaireQuestionAssociationsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Only counselorId is read from the request.
     */
    override fun requestAiCounselorReview(
        request: AiCounselorReviewRequest,
        onSuccess: (response: AiCounselorReviewResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .aiCounselorReview(
                request.counselorId
            )
            .enqueue(object : RetrofitCallback<AiCounselorReviewResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no input. The pre-coaching and pre-counselling lookups differ only in the
     * MainApiInterface method they call and the response type they return.
     */
    override fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (response: LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCoachingQuestionnaire(
                
            )
            .enqueue(object : RetrofitCallback<LatestPreCoachingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    /**
     * Twin of requestLatestPreCoachingQuestionnaire; it reaches latestPreCounsellingQuestionnaire
     * instead.
     */
    override fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (response: LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCounsellingQuestionnaire(
                
            )
            .enqueue(object : RetrofitCallback<LatestPreCounsellingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    /**
     * The nullable id is forwarded to counselors unchanged. How a null id is sent depends on that
     * interface method's declaration.
     */
    override fun requestCounselors(
        id: String?,
        onSuccess: (response: CounselorsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselors(
                id
            )
            .enqueue(object : RetrofitCallback<CounselorsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends cids, s and n, in that order, to counselorSimpleSchedules.
     */
    override fun requestCounselorSimpleSchedules(
        request: CounselorSimpleSchedulesRequest,
        onSuccess: (response: CounselorSimpleSchedulesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselorSimpleSchedules(
                request.cids,
                request.s,
                request.n
            )
            .enqueue(object : RetrofitCallback<CounselorSimpleSchedulesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Calls getExpertReviews with n first and counselorId second. Despite the similar name, this
     * method is separate from requestCounselorReviews, which uses its own request type, endpoint
     * method and response type.
     */
    override fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (response: CounselorReviewsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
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

    /**
     * Fourteen V2CounselorReviewsRequest fields are passed by position to v2CounselorReviews. This
     * name differs from requestCounselorReview by one letter, so check which of the two a caller
     * needs.
     */
    override fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (response: V2CounselorReviewsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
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

    /**
     * Nine fields go to counselorPicks, with pickerIds first and counselorIds second. Both are id
     * fields, so swapping them would compile if their types match, yet it would query the other
     * side of the pick.
     */
    override fun requestCounselorPicks(
        request: CounselorPicksRequest,
        onSuccess: (response: CounselorPicksResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselorPicks(
                request.pickerIds,
                request.counselorIds,
                request.rt,
                request.lsut,
                request.s,
                request.n,
                request.o,
                request.d,
                request.p
            )
            .enqueue(object : RetrofitCallback<CounselorPicksResponse>(onSuccess, onFailure) {})
    }

    /**
     * careers and educations share the ids, uids, s, o, d, p and n fields. educations also sends
     * rt and lsut, and it places n last, after them.
     */
    override fun requestCareers(
        request: CareersRequest,
        onSuccess: (response: CareersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .careers(
                request.ids,
                request.uids,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<CareersResponse>(onSuccess, onFailure) {})
    }

    /**
     * Nine fields are sent; see requestCareers for the shared set and the different order.
     */
    override fun requestEducations(
        request: EducationRequest,
        onSuccess: (response: EducationResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .educations(
                request.ids,
                request.uids,
                request.s,
                request.o,
                request.d,
                request.p,
                request.rt,
                request.lsut,
                request.n
            )
            .enqueue(object : RetrofitCallback<EducationResponse>(onSuccess, onFailure) {})
    }

    /**
     * Passes the whole PickCounselorRequest to pickCounselor. Enqueued calls run independently, so
     * a pick quickly followed by requestUnPickCounselor is not guaranteed to finish first.
     */
    override fun requestPickCounselor(
        request: PickCounselorRequest,
        onSuccess: (response: PickCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .pickCounselor(
                request
            )
            .enqueue(object : RetrofitCallback<PickCounselorResponse>(onSuccess, onFailure) {})
    }

    /**
     * Passes the whole UnPickCounselorRequest to unPickCounselor. It is the reverse of
     * requestPickCounselor and is subject to the same lack of ordering between the two.
     */
    override fun requestUnPickCounselor(
        request: UnPickCounselorRequest,
        onSuccess: (response: UnPickCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .unPickCounselor(
                request
            )
            .enqueue(object : RetrofitCallback<UnPickCounselorResponse>(onSuccess, onFailure) {})
    }

    /**
     * The map goes to updateUserRequest exactly as the caller filled it. The keys and values are
     * not checked here, and a successful answer arrives as UserInfoResponse.
     */
    override fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UserInfoResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .updateUserRequest(
                request
            )
            .enqueue(object : RetrofitCallback<UserInfoResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same MainApiInterface call as
     * InterpretProfileRepositoryImpl.requestEapPartnerBenefitBand: sellerId, then saleTemplateId.
     */
    override fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (response: EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(
                request.sellerId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes a bare Int instead of a request object and forwards it directly to
     * checkDirectCounsellingPush.
     */
    override fun requestCheckDirectCounsellingPush(
        request: Int,
        onSuccess: (response: CheckInstantCounsellingPushResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .checkDirectCounsellingPush(
                request
            )
            .enqueue(object : RetrofitCallback<CheckInstantCounsellingPushResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends the whole SetInstantCounsellingPushRequest to setDirectCounsellingPush.
     * requestCheckDirectCounsellingPush is the matching read of the current setting.
     */
    override fun requestSetDirectCounsellingPush(
        request: SetInstantCounsellingPushRequest,
        onSuccess: (response: SetInstantCounsellingPushResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .setDirectCounsellingPush(
                request
            )
            .enqueue(object : RetrofitCallback<SetInstantCounsellingPushResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends id and then isEapBenefit to directCounsellingCounselorSaleTemplateList.
     */
    override fun requestInstantSaleTemplateList(
        request: DirectCounsellingCounselorSaleTemplateListRequest,
        onSuccess: (response: DirectCounsellingCounselorSaleTemplateListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorSaleTemplateList(
                request.id,
                request.isEapBenefit
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorSaleTemplateListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Forwards a bare String to checkHasPayment without changing it.
     */
    override fun requestCheckHasPayment(
        request: String,
        onSuccess: (response: CheckHasPaymentResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .checkHasPayment(
                request
            )
            .enqueue(object : RetrofitCallback<CheckHasPaymentResponse>(onSuccess, onFailure) {})
    }

    /**
     * Calls requestEtmsTherapyList with counselorId and then saleTemplateId. Results arrive typed
     * as CounsellorAvailableTimeListResponse.
     */
    override fun requestEtmsTherapyList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestEtmsTherapyList(
                request.counselorId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<CounsellorAvailableTimeListResponse>(onSuccess, onFailure) {})
    }
}
