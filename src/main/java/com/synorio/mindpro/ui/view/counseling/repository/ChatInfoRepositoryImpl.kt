/*
 * Implements the chat info screen's calls. For each method it picks one of three Retrofit
 * interfaces (CounselingApiInterface, ApiInterface or MainApiInterface), asks ServiceClient for a
 * service of that type and enqueues one call. A request object is either sent whole as a POST body
 * or unpacked field by field into query parameters. Nothing is kept between calls, so the methods
 * may run in any order. Each result comes back only through the callbacks handed to the
 * RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.CounsellingSessionsRequest
import com.synorio.mindpro.request.GetPsytestResultUrlRequest
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.response.CancelCounsellingSessionResponse
import com.synorio.mindpro.response.CounsellingLinkResponse
import com.synorio.mindpro.response.CounsellingSessionsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetPsytestResultUrlResponse
import com.synorio.mindpro.response.InterpretResultResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class ChatInfoRepositoryImpl : ChatInfoRepository {
    /**
     * The type parameter of each anonymous RetrofitCallback must match the Call's response type,
     * or enqueue will not compile.
     */
    override fun requestCounsellingLinks(
        counsellingLinkId: String?,
        onSuccess: (CounsellingLinkResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Singular counsellingLink endpoint: a null counsellingLinkId leaves the id query
        // parameter out.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .counsellingLink(counsellingLinkId)
            .enqueue(object : RetrofitCallback<CounsellingLinkResponse>(onSuccess, onFailure) {})
    }

    /**
     * Uses ApiInterface rather than CounselingApiInterface for this lookup.
     */
    override fun requestCounsellingSessions(
        request: CounsellingSessionsRequest,
        onSuccess: (CounsellingSessionsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Twenty-five request fields pass by position to counsellingSessions, so their order must
        // match that method's parameter list. A swap between fields of the same type would compile
        // yet query the wrong filter.
        ServiceClient.createService(ApiInterface::class.java)
            .counsellingSessions(request.q, request.ids, request.clids, request.pspids, request.sellerInfo, request.tf, request.tt, request.fids, request.ct, request.rt, request.lsut, request.lm, request.tfl, request.tfu, request.ttu, request.ttl, request.s, request.o, request.d, request.p, request.n, request.tfTtOverlaps, request.csuaP, request.csuaLsut, request.csuaRt)
            .enqueue(object : RetrofitCallback<CounsellingSessionsResponse>(onSuccess, onFailure) {})
    }

    override fun requestCancelCounselingSession(
        request: CancelCounsellingSessionRequest,
        onSuccess: (CancelCounsellingSessionResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The whole request object becomes the POST body of /api/cancel-counselling-session.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .cancelCounsellingSession(request)
            .enqueue(object : RetrofitCallback<CancelCounsellingSessionResponse>(onSuccess, onFailure) {})
    }

    override fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Both questionnaire lookups use MainApiInterface and take no arguments, so every call
        // sends the same request.
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCounsellingQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestPreCounsellingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    override fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Same pattern as the pre-counselling lookup, on the coaching endpoint.
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCoachingQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestPreCoachingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    override fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Nineteen fields pass by position into questionnaireQuestionAssociations. Keep this order
        // in step with that method's parameters, since same-typed fields in swapped places would
        // still compile.
        ServiceClient.createService(MainApiInterface::class.java)
            .questionnaireQuestionAssociations(request.ids, request.qids, request.qidcomps, request.qvl, request.qvu, request.qqids, request.qqidcomps, request.qqvl, request.qqvu, request.rt, request.lsut, request.on, request.s, request.n, request.o, request.d, request.p, request.ua, request.uid)
            .enqueue(object : RetrofitCallback<QuestionnaireQuestionAssociationsResponse>(onSuccess, onFailure) {})
    }

    override fun requestInterpretResult(
        params: HashMap<String, String>,
        onSuccess: (InterpretResultResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The caller's map goes to interpretResultRequest as is; this method adds and checks no
        // keys.
        ServiceClient.createService(ApiInterface::class.java)
            .interpretResultRequest(params)
            .enqueue(object : RetrofitCallback<InterpretResultResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetPsytestResultUrl(
        request: GetPsytestResultUrlRequest,
        onSuccess: (GetPsytestResultUrlResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Sent as the POST body of /api/get-psytest-result-url through CounselingApiInterface.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .psytestResultUrl(request)
            .enqueue(object : RetrofitCallback<GetPsytestResultUrlResponse>(onSuccess, onFailure) {})
    }
}
