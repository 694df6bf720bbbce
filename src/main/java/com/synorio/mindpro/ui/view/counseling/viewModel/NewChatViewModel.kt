/*
 * Keeps everything a counselling chat room shows and fetches it through NewChatRepository. Each
 * request gets a success lambda that writes LiveData and the shared onNotSuccess handler, which
 * clears loading and shows the error text. The screen must call setCounselingLinkId first, because
 * nearly every request uses _counselinglinkId.value as its room filter. requestCounselingLink then
 * fills the room, counsellor id and sale, which requestV2SaleTemplateProduct and
 * checkReviewAlreadyExists read later. Message pages come through requestCounsellingMessages and
 * requestUpCounsellingMessages, which share keepMessagePage and the stored nextP/nextRt cursor.
 * Event fields fired through emit tell the screen that a result has landed.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AnnouncementData
import com.synorio.mindpro.common.Center
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingSessionSuggestion
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.ExternalResource
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.synorio.mindpro.common.PrivateContact
import com.synorio.mindpro.common.UploadedFile
import com.synorio.mindpro.common.User
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.common.VirtualPhoneNumber
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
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
import com.synorio.mindpro.response.CounsellingMessagesResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.NewChatRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * The chat room's state: the room (counselling link) with its counsellor, counselee and sale, the
 * message history with its paging cursor, the status-box announcement, and the results of the
 * message cards' requests (questionnaire, private contact, files, psych tests, reviews).
 */
class NewChatViewModel(private val repository: NewChatRepository) : BaseViewModel() {
    /**
     * PAGE_SIZE is text because the message request takes its page size as a string.
     * CHAT_TRACK_CODE is the track code that requestUserTrack sends.
     */
    companion object {
        const val PAGE_SIZE = "20"
        const val CHAT_TRACK_CODE = "CHAT_SCREEN"
    }

    /**
     * Starts true, so the control box reads as open before anything is set. No method in this
     * class changes it.
     */
    val controlBoxOpen: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Written from chatTypeOf in requestCounselingLink and set back to null by resetVariable.
     */
    val chatType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled from the room's counsellor in requestCounselingLink. requestV2SaleTemplateProduct
     * sends it as the seller, so it is null there until the room has loaded.
     */
    val counselorId: MutableLiveData<String> = MutableLiveData()
    val isSubscribe: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written by both requestCounselingLink and requestPaymentSales, whichever answers last.
     * checkReviewAlreadyExists sends its id.
     */
    val paymentSaleAssociation: MutableLiveData<PaymentSaleAssociation> = MutableLiveData()
    val templateName: MutableLiveData<String> = MutableLiveData()
    /**
     * Public and mutable, unlike the other backing fields. questionnaireState exposes the same
     * object read-only.
     */
    val _questionnaireState: MutableLiveData<String> = MutableLiveData()
    var seq: Int? = null

    private val _counselinglinkId = MutableLiveData<String>()
    private val _counselingLink = MutableLiveData<CounselingLink>()
    private val _counselor = MutableLiveData<Counselor>()
    private val _counselee = MutableLiveData<Counselee>()
    private val _center = MutableLiveData<Center>()
    private val _me = MutableLiveData<Me>()
    private val _eapUser = MutableLiveData<PartnerBenefitsPrefs>()
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor>>()
    private val _userIdMap = MutableLiveData<Map<String, User>>()
    private val _counselingMessageList = MutableLiveData<List<CounselingMessage>>()
    private val _counselingSessionIdMap = MutableLiveData<Map<String, CounselingSession>>()
    private val _counselingSessionSuggestionIdMap = MutableLiveData<Map<String, CounselingSessionSuggestion>>()
    private val _etmsSessionRequestMap = MutableLiveData<Map<String, EtmsSessionRequestFromUser>>()
    private val _counsellingLinkUserAssociationsList = MutableLiveData<List<CounselingLinkUserAssociation>>()
    /**
     * Paging cursor kept from the last message page. nextP goes into the next request's n as a
     * number, and nextRt goes into its rt.
     */
    private val _nextP = MutableLiveData<String>()
    private val _nextRt = MutableLiveData<Long>()
    private val _announcementData = MutableLiveData<AnnouncementData>()
    private val _privateContact = MutableLiveData<PrivateContact>()
    private val _virtualPhoneNumber = MutableLiveData<VirtualPhoneNumber>()
    private val _uploadedFile = MutableLiveData<UploadedFile>()
    private val _externalResourceList = MutableLiveData<List<ExternalResource>>()
    private val _psyCheckFormId = MutableLiveData<String>()
    private val _inpsytUrl = MutableLiveData<String>()
    private val _isInpsyt = MutableLiveData<Boolean>()
    private val _interpretCheckStatusString = MutableLiveData<String>()
    private val _isInterpretStatusCheck = MutableLiveData<String>()
    private val _counselorUserInterpretShareStatus = MutableLiveData<Int>()
    private val _shareInterpretCounsellingStatus = MutableLiveData<Int>()
    private val _reviewAlreadyExists = MutableLiveData<Boolean>()
    private val _v2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>()
    /**
     * These Event fields fire once per finished request, so the screen reacts to a completion
     * rather than to a changed value.
     */
    private val _isCounsellingLink = MutableLiveData<Event<Unit>>()
    private val _isMessage = MutableLiveData<Event<Unit>>()
    private val _isUpMessage = MutableLiveData<Event<Unit>>()
    private val _isReview = MutableLiveData<Event<Unit>>()
    private val _toReview = MutableLiveData<Event<Unit>>()
    /**
     * The message whose attachment requestGetUploadedFileInfo fetches. While it is null, that
     * request does nothing.
     */
    private var uploadedFileMessageId: String? = null

    val counselinglinkId: LiveData<String> get() = _counselinglinkId
    val counselingLink: LiveData<CounselingLink> get() = _counselingLink
    val counselor: LiveData<Counselor> get() = _counselor
    val counselee: LiveData<Counselee> get() = _counselee
    val center: LiveData<Center> get() = _center
    val me: LiveData<Me> get() = _me
    val eapUser: LiveData<PartnerBenefitsPrefs> get() = _eapUser
    val counselorIdMap: LiveData<Map<String, Counselor>> get() = _counselorIdMap
    val userIdMap: LiveData<Map<String, User>> get() = _userIdMap
    val counselingMessageList: LiveData<List<CounselingMessage>> get() = _counselingMessageList
    val counselingSessionIdMap: LiveData<Map<String, CounselingSession>> get() = _counselingSessionIdMap
    val counselingSessionSuggestionIdMap: LiveData<Map<String, CounselingSessionSuggestion>> get() = _counselingSessionSuggestionIdMap
    val etmsSessionRequestMap: LiveData<Map<String, EtmsSessionRequestFromUser>> get() = _etmsSessionRequestMap
    val counsellingLinkUserAssociationsList: LiveData<List<CounselingLinkUserAssociation>> get() = _counsellingLinkUserAssociationsList
    val nextP: LiveData<String> get() = _nextP
    val nextRt: LiveData<Long> get() = _nextRt
    val announcementData: LiveData<AnnouncementData> get() = _announcementData
    val privateContact: LiveData<PrivateContact> get() = _privateContact
    val virtualPhoneNumber: LiveData<VirtualPhoneNumber> get() = _virtualPhoneNumber
    val uploadedFile: LiveData<UploadedFile> get() = _uploadedFile
    val externalResourceList: LiveData<List<ExternalResource>> get() = _externalResourceList
    val psyCheckFormId: LiveData<String> get() = _psyCheckFormId
    val inpsytUrl: LiveData<String> get() = _inpsytUrl
    val isInpsyt: LiveData<Boolean> get() = _isInpsyt
    val interpretCheckStatusString: LiveData<String> get() = _interpretCheckStatusString
    val isInterpretStatusCheck: LiveData<String> get() = _isInterpretStatusCheck
    val counselorUserInterpretShareStatus: LiveData<Int> get() = _counselorUserInterpretShareStatus
    val shareInterpretCounsellingStatus: LiveData<Int> get() = _shareInterpretCounsellingStatus
    val questionnaireState: LiveData<String> get() = _questionnaireState
    val reviewAlreadyExists: LiveData<Boolean> get() = _reviewAlreadyExists
    val v2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> get() = _v2SellerSaleTemplateAssociationsList
    val isCounsellingLink: LiveData<Event<Unit>> get() = _isCounsellingLink
    val isMessage: LiveData<Event<Unit>> get() = _isMessage
    val isUpMessage: LiveData<Event<Unit>> get() = _isUpMessage
    val isReview: LiveData<Event<Unit>> get() = _isReview
    val toReview: LiveData<Event<Unit>> get() = _toReview

    /**
     * Read anew on each use, so it returns whatever context AbstractAppCompatActivity holds at the
     * moment of the call.
     */
    private val context get() = AbstractAppCompatActivity.context

    /** Clears the room state left from a room shown before. */
    fun resetVariable() {
        // Counsellor, counselee, centre, me and the id maps are not cleared here. They keep the
        // old room's values until a new response replaces them.
        _counselinglinkId.value = null
        _counselingLink.value = null
        // Set to an empty list rather than null, so observers redraw an empty room.
        _counselingMessageList.value = arrayListOf()
        _nextP.value = null
        _nextRt.value = null
        _announcementData.value = null
        chatType.value = null
        counselorId.value = null
        isSubscribe.value = null
        paymentSaleAssociation.value = null
        templateName.value = null
        seq = null
    }

    fun setCounselingLinkId(counselingLinkId: String?) {
        _counselinglinkId.value = counselingLinkId
    }

    fun setCounselorUserInterpretShareStatus(status: Int?) {
        _counselorUserInterpretShareStatus.value = status
    }

    fun setUploadedFileMessageId(messageId: String?) {
        uploadedFileMessageId = messageId
    }

    /**
     * Handles a response the repository marks as not successful. It ends the spinner and publishes
     * the server's message.
     */
    private fun onNotSuccess(error: ErrorResponse) {
        _isLoading.value = false
        _msg.value = error.message
    }

    /**
     * Passed as the last callback of the confirm and uploaded-file requests, where a plain message
     * string is handed back. It ends the spinner and shows that text.
     */
    private fun onFailure(message: String) {
        _isLoading.value = false
        _msg.value = message
    }

    /** Chat type of a room: 9 for a walk-in centre room, otherwise the sale template flag type. */
    private fun chatTypeOf(link: CounselingLink, center: Center?): Int? =
        if (center != null || link.centerId != null) 9 else link.saleTemplateFlagType

    /** The room, its counsellor and counselee, its sale and its centre. */
    fun requestCounselingLink() {
        _isLoading.value = true
        repository.requestCounsellingLink(_counselinglinkId.value, {
            _isLoading.value = false
            // Errors are checked before anything else. A response with errors leaves every room
            // field as it was and fires neither event.
            if (!it.errors.isNullOrEmpty()) {
                _msg.value = it.errors[0].message
                return@requestCounsellingLink
            }
            it.counselingLink?.let { link ->
                _counselingLink.value = link
                // A missing flag counts as not subscribed, so isSubscribe is never null after a
                // room has loaded.
                isSubscribe.value = link.isSubscribe == true
                // Example: a response that carries a centre, or a link with a centerId, gives 9.
                // Otherwise a link whose saleTemplateFlagType is 3 gives 3, and a null flag gives
                // null.
                chatType.value = chatTypeOf(link, it.center)
                _counselorUserInterpretShareStatus.value = link.counselorUserInterpretShareStatus
                link.counselorId?.let { id ->
                    counselorId.value = id
                    // The counsellor is looked up by the link's counselorId in the response's own
                    // map. If there is no match, the previous counsellor stays in place.
                    it.counselorIdMap?.get(id)?.let { c -> _counselor.value = c }
                }
                link.counseleeId?.let { id -> it.counseleeIdMap?.get(id)?.let { c -> _counselee.value = c } }
            }
            // Empty or missing maps and lists are skipped rather than written, so earlier values
            // survive a sparse response.
            if (!it.counselorIdMap.isNullOrEmpty()) _counselorIdMap.value = it.counselorIdMap
            if (!it.counsellingLinkUserAssociationsList.isNullOrEmpty()) {
                _counsellingLinkUserAssociationsList.value = it.counsellingLinkUserAssociationsList
            }
            it.center?.let { c -> _center.value = c }
            it.paymentSaleAssociation?.let { p -> paymentSaleAssociation.value = p }
            // The partner-benefit preferences come from local storage, not from the response, and
            // are set only when present.
            UserProperties.getPartnerBenefits(context)?.let { p -> _eapUser.value = p }
            // The review control also rests on the room's type and counsellor, which may come after the sale.
            _isReview.emit()
            // Fires after isReview and after every field above has been written, so its observer
            // sees the whole room.
            _isCounsellingLink.emit()
        }, ::onNotSuccess, RequestCounselingLinkCallback)
    }

    /** Logs that the user opened the room. */
    fun requestUserTrack() {
        // Every value is sent as a string. app and os are fixed codes, and the room id is added
        // only once it is known.
        val param = hashMapOf<String, String>()
        param["user_id"] = UserProperties.getUserId(context)
        param["app"] = "2"
        param["os"] = "1"
        param["track_code"] = CHAT_TRACK_CODE
        _counselinglinkId.value?.let { param["counselling_link_id"] = it }
        param["network_type"] = DeviceConfig.networkStatus(context).toString()
        param["app_ver"] = AppConfig.getAppVersionName(context).toString()
        param["os_ver"] = DeviceConfig.SDK.toString()
        // The success lambda is empty and loading is never raised here, so tracking runs without a
        // spinner.
        repository.requestUserTrack(param, {}, ::onNotSuccess, RequestUserTrackCallback)
    }

    /** The room's latest sale: its template name and whether it can be reviewed. */
    fun requestPaymentSales() {
        _isLoading.value = true
        repository.requestPaymentSales(
            PaymentSalesRequest(
                clids = _counselinglinkId.value, sids = null, pids = null, purchasers = null,
                paymentInfo = true, sellers = null, sellerInfo = true, rv = null, rva = null, rt = null,
                lsut = null, s = null, n = null, o = null, d = "true", p = "1"
            ), {
                _isLoading.value = false
                // Only the first sale association is kept. An empty or null list leaves the
                // previous sale and template name in place, yet isReview still fires below.
                it.paymentSaleAssociationList?.firstOrNull()?.let { association ->
                    paymentSaleAssociation.value = association
                    // The template name is looked up by the sale's saleTemplateId in the
                    // response's template map. It is null when there is no match.
                    templateName.value = it.saleTemplateIdMap?.get(association.saleTemplateId)?.name
                }
                // The review control decides from the sale and template name whether it is enabled.
                _isReview.emit()
            }, ::onNotSuccess, RequestPaymentSalesCallback
        )
    }

    /**
     * Builds one page request for the current room, newest first (d = true), with PAGE_SIZE
     * messages. Example: after a page whose nextP was "20", the request sends n = 20. A cursor
     * that is not a number becomes null, which is what the first page sends.
     */
    private fun messagesRequest(rt: Long?, p: String?) = CounsellingMessagesRequest(
        q = null, ids = null, clids = _counselinglinkId.value, fuids = null, rt = rt,
        s = null, o = null, d = true, p = PAGE_SIZE, n = p?.toIntOrNull()
    )

    /**
     * Stores a page's lookup maps, the user's own record and the next cursor. Each non-empty map
     * replaces the previous one instead of merging with it, so the maps describe the latest page.
     * nextP and nextRt are always overwritten, even with null when the server sends none.
     */
    private fun keepMessagePage(response: CounsellingMessagesResponse) {
        if (!response.userIdMap.isNullOrEmpty()) _userIdMap.value = response.userIdMap
        if (!response.counselorIdMap.isNullOrEmpty()) _counselorIdMap.value = response.counselorIdMap
        if (!response.counselingSessionIdMap.isNullOrEmpty()) _counselingSessionIdMap.value = response.counselingSessionIdMap
        if (!response.counselingSessionSuggestionIdMap.isNullOrEmpty()) {
            _counselingSessionSuggestionIdMap.value = response.counselingSessionSuggestionIdMap
        }
        if (!response.etmsSessionRequestMap.isNullOrEmpty()) _etmsSessionRequestMap.value = response.etmsSessionRequestMap
        response.me?.let { m -> _me.value = m }
        _nextP.value = response.nextP
        _nextRt.value = response.nextRt
    }

    /** The newest page of the room's history (newest first). */
    fun requestCounsellingMessages() {
        _isLoading.value = true
        // The first page is requested with no cursor.
        repository.requestCounsellingMessages(messagesRequest(null, null), {
            _isLoading.value = false
            keepMessagePage(it)
            // A page without a list becomes an empty list, so observers always get a value.
            _counselingMessageList.value = it.counselingMessageList ?: arrayListOf()
            _isMessage.emit()
        }, ::onNotSuccess, RequestCounsellingMessagesCallback)
    }

    /** The next older page alone; the screen appends it after what is shown. */
    fun requestUpCounsellingMessages() {
        _isLoading.value = true
        // Uses the cursor kept from the last page, so it has to follow requestCounsellingMessages
        // or an earlier up request.
        repository.requestCounsellingMessages(messagesRequest(_nextRt.value, _nextP.value), {
            _isLoading.value = false
            keepMessagePage(it)
            // The list now holds only this older page. isUpMessage tells the screen to append it
            // instead of replacing what is shown.
            _counselingMessageList.value = it.counselingMessageList ?: arrayListOf()
            _isUpMessage.emit()
        }, ::onNotSuccess, RequestUpCounsellingMessagesCallback)
    }

    /** Marks the room read up to the given message. */
    fun requestConfirmCounsellingMessages(lastId: String?) {
        // No spinner is shown here. An empty association list leaves the stored one unchanged.
        repository.requestConfirmCounsellingMessages(ConfirmCounsellingMessagesRequest(lastId), {
            if (!it.counselingLinkUserAssociationList.isNullOrEmpty()) {
                _counsellingLinkUserAssociationsList.value = it.counselingLinkUserAssociationList
            }
        }, ::onNotSuccess, ::onFailure)
    }

    /** The status box's announcement (polled while the room is shown). */
    fun requestCounsellingLinkAnnouncement() {
        repository.requestCounsellingLinkAnnouncement(CounsellingLinkAnnouncementRequest(_counselinglinkId.value), {
            // Written even when null, so a response without an announcement clears the status box.
            _announcementData.value = it.announcementData
        }, ::onNotSuccess, RequestCounsellingLinkAnnouncementCallback)
    }

    /**
     * Asks for the current user's answers to one questionnaire (ua = true, uid = this user). coach
     * picks the coaching or the counselling pair of callbacks, and the response callback object
     * receives the questionnaire id and this view model.
     */
    private fun requestQuestionnaireState(questionnaireId: String, coach: Boolean) {
        val request = QuestionnaireQuestionAssociationsRequest(
            ids = null, qids = questionnaireId, qidcomps = null, qvl = null, qvu = null, qqids = null,
            qqidcomps = null, qqvl = null, qqvu = null, rt = null, lsut = null, on = null, s = null,
            n = null, o = null, d = null, p = null, ua = true, uid = UserProperties.getUserId(context)
        )
        // The loading flag that the caller raised is not cleared in this method.
        repository.requestQuestionnaireQuestionAssociations(
            request,
            if (coach) RequestCoachQuestionnaireQuestionAssociationsResponseCallback(questionnaireId, this)
            else RequestCounselQuestionnaireQuestionAssociationsResponseCallback(questionnaireId, this),
            ::onNotSuccess,
            if (coach) RequestCoachQuestionnaireQuestionAssociationsCallback else RequestCounselQuestionnaireQuestionAssociationsCallback
        )
    }

    fun requestQuestionnaireCounsel() {
        _isLoading.value = true
        repository.requestLatestPreCounsellingQuestionnaire({
            // This is step one of two: the latest pre-counselling questionnaire, then its answers.
            // Without a questionnaire id the spinner is turned off and no second request is made.
            it.questionnaire?.id?.let { id -> requestQuestionnaireState(id, false) } ?: run { _isLoading.value = false }
        }, ::onNotSuccess, RequestQuestionnaireCounselCallback)
    }

    fun requestQuestionnaireCoach() {
        _isLoading.value = true
        repository.requestLatestPreCoachingQuestionnaire({
            // The same two steps for coaching, but with the coach callbacks.
            it.questionnaire?.id?.let { id -> requestQuestionnaireState(id, true) } ?: run { _isLoading.value = false }
        }, ::onNotSuccess, RequestQuestionnaireCoachCallback)
    }

    fun requestPrivateContact(message: CounselingMessage) {
        // The message's formId names the contact form, and the room id is sent along with it.
        repository.requestPrivateContact(PrivateContactRequest(message.formId, _counselinglinkId.value), {
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _privateContact.value = it.privateContact
        }, ::onNotSuccess, RequestPrivateContactCallback)
    }

    fun requestVirtualPhoneNumber(contact: PrivateContact?, phoneNumber: String) {
        // Asks for a number for this room with type 1 and no session id. A null contact sends a
        // null privateContactId.
        val request = GetVirtualPhoneNumberRequest(
            type = 1, privateContactId = contact?.id, userId = UserProperties.getUserId(context),
            clid = _counselinglinkId.value, csid = null, pn = phoneNumber
        )
        repository.requestVirtualPhoneNumber(request, {
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _virtualPhoneNumber.value = it.virtualPhoneNumber
        }, ::onNotSuccess, RequestVirtualPhoneNumberCallback)
    }

    /** The file attached to the message chosen with setUploadedFileMessageId. */
    fun requestGetUploadedFileInfo() {
        // Returns with no request and no message when no message id has been set.
        val messageId = uploadedFileMessageId ?: return
        repository.requestGetUploadedFileInfo(GetUploadedFileInfoRequest(messageId), {
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _uploadedFile.value = it.uploadedFile
        }, ::onNotSuccess, ::onFailure)
    }

    fun requestExternalResources(type: Int) {
        repository.requestExternalResources(ExternalResourcesRequest(clids = _counselinglinkId.value, type = type), {
            // A missing list becomes empty, so the screen can clear the resources it showed
            // before.
            _externalResourceList.value = it.externalResourceList ?: arrayListOf()
        }, ::onNotSuccess, RequestExternalResourcesCallback)
    }

    /** A psych-test or result URL; a summary without a URL says it is not ready. */
    fun requestGetPsytestResultUrl(formId: String, isSummary: Boolean = false) {
        _isLoading.value = true
        repository.requestGetPsytestResultUrl(
            GetPsytestResultUrlRequest(formId, if (isSummary) "summary" else null), {
                _isLoading.value = false
                if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
                else if (isSummary && it.signedPsytestResultUrl.isNullOrEmpty()) {
                    _msg.value = context.getString(R.string.pytest_result_summary_not_available)
                } else _inpsytUrl.value = it.signedPsytestResultUrl
            }, ::onNotSuccess, RequestGetPsytestResultUrlCallback
        )
    }

    /** Product cards for the EAP sheet: the counsellor's templates (EAP-benefit ones when eap). */
    fun requestV2SaleTemplateProduct(eap: Boolean) {
        // When eap is false, the request sends null rather than false, so the list is not filtered
        // on EAP benefit at all. The seller is counselorId, which is null until
        // requestCounselingLink has run.
        val request = V2SaleTemplateSellersRequest(
            sellerId = counselorId.value, pkg = null, vc = null, vd = null, tlc = null, tc = null,
            onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = if (eap) true else null,
            saleTemplateFlagType = null, oc = null
        )
        repository.requestV2SaleTemplateSellers(request, {
            _v2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList ?: arrayListOf()
        }, ::onNotSuccess, RequestV2SaleTemplateProductCallback)
    }

    /** Interpretation form state; its result opens the basic-info form ("ready") or the paper. */
    fun getInterpretCheckResult(formId: String, status: String?) {
        _isLoading.value = true
        repository.requestInterpretStatus(hashMapOf("interpret_counselling_id" to formId), {
            _isLoading.value = false
            if (!it.errors.isNullOrEmpty()) {
                _msg.value = it.errors[0].message
            } else {
                // isInpsyt and the status string are written before isInterpretStatusCheck, so
                // both are current when the form id reaches its observers. A null isInpsyt counts
                // as false.
                _isInpsyt.value = it.isInpsyt == true
                _interpretCheckStatusString.value = status
                _isInterpretStatusCheck.value = formId
            }
        }, ::onNotSuccess, GetInterpretCheckResultCallback)
    }

    fun getInterpretResult(formId: String) {
        _isLoading.value = true
        repository.requestInterpretResult(hashMapOf("interpret_counselling_id" to formId), {
            _isLoading.value = false
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _inpsytUrl.value = it.inpsytUrl
        }, ::onNotSuccess, GetInterpretResultCallback)
    }

    fun getPsyCheckStatus(formId: String) {
        repository.requestGetPsyCheckStatus(GetPsyCheckStatusRequest(formId), {
            // On success only the form id is published and the response body is not kept. No
            // spinner is shown.
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _psyCheckFormId.value = formId
        }, ::onNotSuccess, GetPsyCheckStatusCallback)
    }

    fun shareInterpretCounselling(counselorId: String?, status: Int?) {
        repository.requestShareInterpretCounselling(ShareInterpretCounsellingRequest(counselorId, status), {
            if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
            else _shareInterpretCounsellingStatus.value = it.counselorUserInterpretShare?.status ?: status
        }, ::onNotSuccess, ShareInterpretCounsellingCallback)
    }

    /** Opens the review form unless the room's sale is already reviewed. */
    fun checkReviewAlreadyExists() {
        // Sends the sale id set by requestCounselingLink or requestPaymentSales.
        // reviewAlreadyExists is only ever set to true here, and a false or null answer fires
        // toReview instead.
        repository.requestCheckReviewAlreadyExists(paymentSaleAssociation.value?.id, {
            if (it.reviewAlreadyExists == true) _reviewAlreadyExists.value = true
            else _toReview.emit()
        }, ::onNotSuccess, CheckReviewAlreadyExistsCallback)
    }
}

object ShareInterpretCounsellingCallback: Function1<String, Unit> {
    override fun invoke(message: String) {

    }
}
