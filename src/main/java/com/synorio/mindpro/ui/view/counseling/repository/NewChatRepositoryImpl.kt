/*
 * Runs the chat room's requests by creating a Retrofit service for the matching API interface on
 * each call, filling its parameters from the request and enqueueing it with a RetrofitCallback
 * built from onSuccess and onFailure. CounselingApiInterface serves most room calls. ApiInterface
 * serves messages, payment sales, tracking and interpretation. MainApiInterface serves the
 * questionnaire calls, and FindProApiInterface serves sale template sellers. The class holds no
 * fields, so calls share no state, may overlap and may finish in any order, and each method
 * returns before its response arrives.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import com.synorio.mindpro.request.ConfirmCounsellingMessagesRequest
import com.synorio.mindpro.request.CounsellingLinkAnnouncementRequest
import com.synorio.mindpro.request.CounsellingMessagesRequest
import com.synorio.mindpro.request.ExternalResourcesRequest
import com.synorio.mindpro.request.GetPsyCheckStatusRequest
import com.synorio.mindpro.request.GetPsytestResultUrlRequest
import com.synorio.mindpro.request.GetUploadedFileInfoRequest
import com.synorio.mindpro.request.GetVirtualPhoneNumberRequest
import com.synorio.mindpro.request.PaymentSalesRequest
import com.synorio.mindpro.request.PrivateContactRequest
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.ShareInterpretCounsellingRequest
import com.synorio.mindpro.request.V2SaleTemplateSellersRequest
import com.synorio.mindpro.response.CheckReviewAlreadyExistsResponse
import com.synorio.mindpro.response.ConfirmCounsellingMessagesResponse
import com.synorio.mindpro.response.CounsellingLinkAnnouncementResponse
import com.synorio.mindpro.response.CounsellingLinkResponse
import com.synorio.mindpro.response.CounsellingMessagesResponse
import com.synorio.mindpro.response.ExternalResourcesResponse
import com.synorio.mindpro.response.GetPsyCheckStatusResponse
import com.synorio.mindpro.response.GetPsytestResultUrlResponse
import com.synorio.mindpro.response.GetUploadedFileInfoResponse
import com.synorio.mindpro.response.GetVirtualPhoneNumberResponse
import com.synorio.mindpro.response.InterpretResultResponse
import com.synorio.mindpro.response.InterpretStatusResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.PaymentSalesResponse
import com.synorio.mindpro.response.PrivateContactResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.ShareInterpretCounsellingResponse
import com.synorio.mindpro.response.UserTrackResponse
import com.synorio.mindpro.response.V2SaleTemplateSellersResponse
import com.synorio.mindpro.response.ErrorResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class NewChatRepositoryImpl : NewChatRepository {
    /**
     * Builds a CounselingApiInterface service and enqueues counsellingLink with the id unchanged,
     * including when it is null.
     */
    override fun requestCounsellingLink(
        counsellingLinkId: String?,
        onSuccess: (CounsellingLinkResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(CounselingApiInterface::class.java)
            .counsellingLink(counsellingLinkId)
            .enqueue(object : RetrofitCallback<CounsellingLinkResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounsellingMessages(
        request: CounsellingMessagesRequest,
        onSuccess: (CounsellingMessagesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The ten request fields go in positionally, in the order counsellingMessages declares; if
        // same-typed fields were swapped here, the code would compile and send the wrong filters.
        ServiceClient.createService(ApiInterface::class.java)
            .counsellingMessages(request.q, request.ids, request.clids, request.fuids, request.rt, request.s, request.o, request.d, request.p, request.n)
            .enqueue(object : RetrofitCallback<CounsellingMessagesResponse>(onSuccess, onFailure) {})
    }

    override fun requestPaymentSales(
        request: PaymentSalesRequest,
        onSuccess: (PaymentSalesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Here n comes before o, d and p, while counsellingMessages takes n last. Each order
        // follows its own API method, so neither should be copied to the other call.
        ServiceClient.createService(ApiInterface::class.java)
            .paymentSales(request.clids, request.sids, request.pids, request.purchasers, request.paymentInfo, request.sellers, request.sellerInfo, request.rv, request.rva, request.rt, request.lsut, request.s, request.n, request.o, request.d, request.p)
            .enqueue(object : RetrofitCallback<PaymentSalesResponse>(onSuccess, onFailure) {})
    }

    override fun requestUserTrack(
        params: HashMap<String, String>,
        onSuccess: (UserTrackResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The map is handed to userTrack unfiltered; its type already rules out null values, so no
        // conversion step is needed, unlike the call screens' version.
        ServiceClient.createService(ApiInterface::class.java)
            .userTrack(params)
            .enqueue(object : RetrofitCallback<UserTrackResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounsellingLinkAnnouncement(
        request: CounsellingLinkAnnouncementRequest,
        onSuccess: (CounsellingLinkAnnouncementResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Reads only counsellingLinkId from the request.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .counsellingLinkAnnouncement(request.counsellingLinkId)
            .enqueue(object : RetrofitCallback<CounsellingLinkAnnouncementResponse>(onSuccess, onFailure) {})
    }

    override fun requestConfirmCounsellingMessages(
        request: ConfirmCounsellingMessagesRequest,
        onSuccess: (ConfirmCounsellingMessagesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The whole request object is passed, so the annotations on confirmCounsellingMessages
        // decide how Retrofit sends it.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .confirmCounsellingMessages(request)
            .enqueue(object : RetrofitCallback<ConfirmCounsellingMessagesResponse>(onSuccess, onFailure) {})
    }

    override fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Takes no arguments. This call and the pre-coaching one below differ only in the
        // MainApiInterface method called and the response type.
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCounsellingQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestPreCounsellingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    override fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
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
        // Nineteen fields go in positionally; the paging-style fields s, n, o, d and p sit before
        // ua and uid, which matches the order questionnaireQuestionAssociations declares.
        ServiceClient.createService(MainApiInterface::class.java)
            .questionnaireQuestionAssociations(request.ids, request.qids, request.qidcomps, request.qvl, request.qvu, request.qqids, request.qqidcomps, request.qqvl, request.qqvu, request.rt, request.lsut, request.on, request.s, request.n, request.o, request.d, request.p, request.ua, request.uid)
            .enqueue(object : RetrofitCallback<QuestionnaireQuestionAssociationsResponse>(onSuccess, onFailure) {})
    }

    override fun requestPrivateContact(
        request: PrivateContactRequest,
        onSuccess: (PrivateContactResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Passes the whole request, as the virtual number, psytest URL and share calls below also
        // do.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .privateContact(request)
            .enqueue(object : RetrofitCallback<PrivateContactResponse>(onSuccess, onFailure) {})
    }

    override fun requestVirtualPhoneNumber(
        request: GetVirtualPhoneNumberRequest,
        onSuccess: (GetVirtualPhoneNumberResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(CounselingApiInterface::class.java)
            .virtualPhoneNumber(request)
            .enqueue(object : RetrofitCallback<GetVirtualPhoneNumberResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetUploadedFileInfo(
        request: GetUploadedFileInfoRequest,
        onSuccess: (GetUploadedFileInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Only counsellingMessageId is taken from the request.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .uploadedFileInfo(request.counsellingMessageId)
            .enqueue(object : RetrofitCallback<GetUploadedFileInfoResponse>(onSuccess, onFailure) {})
    }

    override fun requestExternalResources(
        request: ExternalResourcesRequest,
        onSuccess: (ExternalResourcesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Sends clids and type, in that order.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .externalResources(request.clids, request.type)
            .enqueue(object : RetrofitCallback<ExternalResourcesResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetPsyCheckStatus(
        request: GetPsyCheckStatusRequest,
        onSuccess: (GetPsyCheckStatusResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Sends only psyCheckId.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .psyCheckStatus(request.psyCheckId)
            .enqueue(object : RetrofitCallback<GetPsyCheckStatusResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetPsytestResultUrl(
        request: GetPsytestResultUrlRequest,
        onSuccess: (GetPsytestResultUrlResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The whole request object is passed unchanged.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .psytestResultUrl(request)
            .enqueue(object : RetrofitCallback<GetPsytestResultUrlResponse>(onSuccess, onFailure) {})
    }

    override fun requestShareInterpretCounselling(
        request: ShareInterpretCounsellingRequest,
        onSuccess: (ShareInterpretCounsellingResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The whole request object is passed unchanged.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .shareInterpretCounselling(request)
            .enqueue(object : RetrofitCallback<ShareInterpretCounsellingResponse>(onSuccess, onFailure) {})
    }

    override fun requestInterpretStatus(
        params: HashMap<String, String>,
        onSuccess: (InterpretStatusResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The status and result calls both use ApiInterface with the same raw map; they differ
        // only in the method called and the response type.
        ServiceClient.createService(ApiInterface::class.java)
            .interpretStatusRequest(params)
            .enqueue(object : RetrofitCallback<InterpretStatusResponse>(onSuccess, onFailure) {})
    }

    override fun requestInterpretResult(
        params: HashMap<String, String>,
        onSuccess: (InterpretResultResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .interpretResultRequest(params)
            .enqueue(object : RetrofitCallback<InterpretResultResponse>(onSuccess, onFailure) {})
    }

    override fun requestV2SaleTemplateSellers(
        request: V2SaleTemplateSellersRequest,
        onSuccess: (V2SaleTemplateSellersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // Twelve positional fields are sent. A field newly added to V2SaleTemplateSellersRequest
        // is not sent until it is added both here and to v2SaleTemplateSellers.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2SaleTemplateSellers(request.sellerId, request.pkg, request.vc, request.vd, request.tlc, request.tc, request.onGroup, request.offGroup, request.sessionTime, request.isEapBenefit, request.saleTemplateFlagType, request.oc)
            .enqueue(object : RetrofitCallback<V2SaleTemplateSellersResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckReviewAlreadyExists(
        paymentSaleAssociationId: String?,
        onSuccess: (CheckReviewAlreadyExistsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // The nullable id goes unchanged to checkReviewAlreadyExists.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .checkReviewAlreadyExists(paymentSaleAssociationId)
            .enqueue(object : RetrofitCallback<CheckReviewAlreadyExistsResponse>(onSuccess, onFailure) {})
    }
}
