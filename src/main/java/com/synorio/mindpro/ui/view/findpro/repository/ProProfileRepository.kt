/*
 * Declares the callback contract for profile data: stories, questionnaires, counselor details,
 * schedules, reviews, picks, careers, educations, user updates, partner benefit bands, push
 * settings, sale templates, a payment check and therapy time lists. Every method returns Unit and
 * reports only through three lambdas: onSuccess with the typed response, notSuccess with an
 * ErrorResponse, and onFailure with a plain String message. Implementations decide which lambda to
 * invoke. The interface itself fixes no call order and holds no state.
 */
package com.synorio.mindpro.ui.view.findpro.repository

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

import java.util.HashMap

/**
 * Callers pass lambdas rather than receiving a value, so any logic that needs the result must run
 * inside onSuccess or one of the two error lambdas.
 */
interface ProProfileRepository {
    fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (response: GetV3StoriesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestAiCounselorReview(
        request: AiCounselorReviewRequest,
        onSuccess: (response: AiCounselorReviewResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes no request object, so the implementation alone picks the latest pre-coaching
     * questionnaire. The pre-counselling variant below has the same shape with its own response
     * type.
     */
    fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (response: LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (response: LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The id is nullable, so implementations must decide what a null id means.
     * SelectProductRepository declares the same signature, so one class can implement both
     * interfaces.
     */
    fun requestCounselors(
        id: String?,
        onSuccess: (response: CounselorsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestCounselorSimpleSchedules(
        request: CounselorSimpleSchedulesRequest,
        onSuccess: (response: CounselorSimpleSchedulesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Uses the first-version request and response types, while requestCounselorReviews below uses
     * the V2 pair. The two names differ only by a trailing s, so choose by parameter type.
     */
    fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (response: CounselorReviewsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (response: V2CounselorReviewsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestCounselorPicks(
        request: CounselorPicksRequest,
        onSuccess: (response: CounselorPicksResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestCareers(
        request: CareersRequest,
        onSuccess: (response: CareersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEducations(
        request: EducationRequest,
        onSuccess: (response: EducationResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Picking and unpicking are separate calls with distinct request and response types. The
     * interface offers no single toggle.
     */
    fun requestPickCounselor(
        request: PickCounselorRequest,
        onSuccess: (response: PickCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestUnPickCounselor(
        request: UnPickCounselorRequest,
        onSuccess: (response: UnPickCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes a raw HashMap of string keys to string values instead of a typed request. Field names
     * and value formats are therefore not checked at compile time, and every value must already be
     * a String.
     */
    fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UserInfoResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (response: EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes a bare Int rather than a request object and returns a
     * CheckInstantCounsellingPushResponse. The set call below mixes names the same way and takes a
     * SetInstantCounsellingPushRequest.
     */
    fun requestCheckDirectCounsellingPush(
        request: Int,
        onSuccess: (response: CheckInstantCounsellingPushResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestSetDirectCounsellingPush(
        request: SetInstantCounsellingPushRequest,
        onSuccess: (response: SetInstantCounsellingPushResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Named for instant sale templates but typed with the
     * DirectCounsellingCounselorSaleTemplateList request and response.
     */
    fun requestInstantSaleTemplateList(
        request: DirectCounsellingCounselorSaleTemplateListRequest,
        onSuccess: (response: DirectCounsellingCounselorSaleTemplateListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes a plain String as the entire request, and this type places no constraint on its
     * format.
     */
    fun requestCheckHasPayment(
        request: String,
        onSuccess: (response: CheckHasPaymentResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Same signature as requestEtmsTherapyList in ReserveCounsellingRepository: an
     * EtmsTherapyListRequest yields a CounsellorAvailableTimeListResponse.
     */
    fun requestEtmsTherapyList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
}
