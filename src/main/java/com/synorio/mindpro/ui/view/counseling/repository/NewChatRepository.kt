/*
 * Declares every server call the chat room makes. These load the room, its messages, announcements
 * and uploaded file info, and confirm messages. Others fetch sales and sale-template sellers,
 * track the user, and load questionnaires and external resources. The rest cover contact and
 * virtual phone number requests, psych check and test results, interpretation status, result and
 * sharing, and a review check. Each method returns Unit, so the caller gets its answer only
 * through the callbacks. Both the ErrorResponse and the failure String are non-null here, unlike
 * the nullable ones in the account repositories.
 */
package com.synorio.mindpro.ui.view.counseling.repository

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

/**
 * The chat room's server calls. Each reports through one of three callbacks: the typed response,
 * an ErrorResponse, or a failure message.
 */
interface NewChatRepository {
    /**
     * Looks up one room; counsellingLinkId may be null.
     */
    fun requestCounsellingLink(
        counsellingLinkId: String?,
        onSuccess: (CounsellingLinkResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The fields of CounsellingMessagesRequest set which messages are fetched and how many.
     */
    fun requestCounsellingMessages(
        request: CounsellingMessagesRequest,
        onSuccess: (CounsellingMessagesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Sales are filtered by the fields of PaymentSalesRequest.
     */
    fun requestPaymentSales(
        request: PaymentSalesRequest,
        onSuccess: (PaymentSalesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Takes a raw key/value map, so the keys sent are whatever the caller puts in; nothing here
     * checks them.
     */
    fun requestUserTrack(
        params: HashMap<String, String>,
        onSuccess: (UserTrackResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Takes a CounsellingLinkAnnouncementRequest, while
     * CounselingApiInterface.counsellingLinkAnnouncement takes only a counsellingLinkId string. An
     * implementation using that endpoint has to pick the id out of the request.
     */
    fun requestCounsellingLinkAnnouncement(
        request: CounsellingLinkAnnouncementRequest,
        onSuccess: (CounsellingLinkAnnouncementResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Confirmation goes out as a request object; CounselingApiInterface has a POST endpoint that
     * takes the same type as its body.
     */
    fun requestConfirmCounsellingMessages(
        request: ConfirmCounsellingMessagesRequest,
        onSuccess: (ConfirmCounsellingMessagesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Both questionnaire calls take no input beyond the callbacks, matching the ChatInfoRepository
     * versions.
     */
    fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The contact and virtual phone number requests both take request types that
     * CounselingApiInterface sends as POST bodies.
     */
    fun requestPrivateContact(
        request: PrivateContactRequest,
        onSuccess: (PrivateContactResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestVirtualPhoneNumber(
        request: GetVirtualPhoneNumberRequest,
        onSuccess: (GetVirtualPhoneNumberResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The matching CounselingApiInterface GET takes only a counselling_message_id, so this request
     * object has to yield that id.
     */
    fun requestGetUploadedFileInfo(
        request: GetUploadedFileInfoRequest,
        onSuccess: (GetUploadedFileInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The GET endpoint for external resources takes clids and a type, both optional and left out
     * of the query when null.
     */
    fun requestExternalResources(
        request: ExternalResourcesRequest,
        onSuccess: (ExternalResourcesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The status endpoint takes one psy_check_id query parameter.
     */
    fun requestGetPsyCheckStatus(
        request: GetPsyCheckStatusRequest,
        onSuccess: (GetPsyCheckStatusResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * ChatInfoRepository declares this call with the same types.
     */
    fun requestGetPsytestResultUrl(
        request: GetPsytestResultUrlRequest,
        onSuccess: (GetPsytestResultUrlResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Sharing an interpretation takes a request type that CounselingApiInterface posts as the
     * body.
     */
    fun requestShareInterpretCounselling(
        request: ShareInterpretCounsellingRequest,
        onSuccess: (ShareInterpretCounsellingResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Interpretation status and result both take a raw string map, so the caller is responsible
     * for the key names.
     */
    fun requestInterpretStatus(
        params: HashMap<String, String>,
        onSuccess: (InterpretStatusResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * ChatInfoRepositoryImpl sends this kind of map unchanged to interpretResultRequest.
     */
    fun requestInterpretResult(
        params: HashMap<String, String>,
        onSuccess: (InterpretResultResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Sellers for a sale template, with filters in V2SaleTemplateSellersRequest.
     */
    fun requestV2SaleTemplateSellers(
        request: V2SaleTemplateSellersRequest,
        onSuccess: (V2SaleTemplateSellersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Takes only the sale association id, which may be null; the GET endpoint then omits it from
     * the query.
     */
    fun requestCheckReviewAlreadyExists(
        paymentSaleAssociationId: String?,
        onSuccess: (CheckReviewAlreadyExistsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
