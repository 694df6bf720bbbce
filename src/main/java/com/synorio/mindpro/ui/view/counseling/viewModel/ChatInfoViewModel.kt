/*
 * Backs a counseling chat information screen by turning repository calls into LiveData that the
 * screen observes. Each request sets _isLoading to true before calling the repository and clears
 * it in both the success and failure callbacks; request errors go to _msg. The caller must first
 * store the link id with setCounselingLinkId, because requestRemainProduct and
 * requestCounselingSession read it from _counselinglinkId. The pre-coaching and pre-counselling
 * questionnaire requests run in two steps: the first step fetches the latest questionnaire, and
 * the second fetches its answer status into questionnaireState.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.CounsellingSessionsRequest
import com.synorio.mindpro.request.GetPsytestResultUrlRequest
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.ChatInfoRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * The repository is the only data source. All writes go through the private MutableLiveData
 * fields, and the screen sees only the read-only LiveData getters further down.
 */
class ChatInfoViewModel(private val repository: ChatInfoRepository) : BaseViewModel() {

    private val _counselorId: MutableLiveData<String> = MutableLiveData()
    private val _counselingLink: MutableLiveData<CounselingLink> = MutableLiveData()
    /**
     * The collection fields start as empty collections, not null, so observers get an empty map or
     * list until a response arrives.
     */
    private val _counselorIdMap: MutableLiveData<Map<String, Counselor>> = MutableLiveData(hashMapOf())
    private val _counsellingLinkUserAssociationsList: MutableLiveData<List<CounselingLinkUserAssociation>> = MutableLiveData(arrayListOf())
    private val _isSubscribe: MutableLiveData<Boolean> = MutableLiveData()
    private val _counselingSessionList: MutableLiveData<List<CounselingSession>> = MutableLiveData(arrayListOf())
    /**
     * Event-wrapped fields are one-shot signals raised with emit(), used for navigation or a
     * finished action rather than for holding data.
     */
    private val _isCounselingLink = MutableLiveData<Event<Unit>>()
    private val _counselinglinkId: MutableLiveData<String> = MutableLiveData()
    private val _chatType: MutableLiveData<Int> = MutableLiveData()
    private val _questionnaireState: MutableLiveData<String> = MutableLiveData()
    private val _isCancelSession: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _inpsytUrl: MutableLiveData<String> = MutableLiveData()
    private val _counselorUserInterpretShareStatus: MutableLiveData<Int> = MutableLiveData()
    private val _interpretFormId: MutableLiveData<String> = MutableLiveData()
    private val _isMovePsyCheckResult: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isMoveInterpretResult: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isMoveInterpretShare: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isMoveGetInterpretResult: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * These are the only values of the move argument that requestMe turns into a navigation event.
     */
    companion object {
        const val MOVE_PSY_CHECK_RESULT = 0
        const val MOVE_INTERPRET_RESULT = 1
        const val MOVE_INTERPRET_SHARE = 2
        const val MOVE_GET_INTERPRET_RESULT = 3
    }

    /**
     *  Questionnaire結果取得
     */
    private fun requestCoachQuestionnaireQuestionAssociations(questionnaireId: String) {
        _isLoading.value = true
        // Filters only by the given questionnaire id and the current user's id, with ua set to
        // true; every other filter is null.
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(ids = null, qids = questionnaireId, qidcomps = null, qvl = null, qvu = null, qqids = null, qqidcomps = null, qqvl = null, qqvu = null, rt = null, lsut = null, on = null, s = null, n = null, o = null, d = null, p = null, ua = true, uid = UserProperties.getUserId(AbstractAppCompatActivity.context)),
            {
                // 回答状況が取得できないときは既定の文言を使う
                var state = AbstractAppCompatActivity.context.getString(R.string.undo)
                val associationMap = it.questionnaireIdUserQuestionnaireAssociationMap
                // The default text stays when the map is null or empty, when it has no entry for
                // this questionnaire id, or when that entry has no statusTranslated.
                if (!associationMap.isNullOrEmpty()) {
                    associationMap[questionnaireId]?.statusTranslated?.let { statusTranslated ->
                        state = statusTranslated
                    }
                }
                _questionnaireState.value = state
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  Questionnaire結果取得
     */
    private fun requestCounselQuestionnaireQuestionAssociations(questionnaireId: String) {
        _isLoading.value = true
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(ids = null, qids = questionnaireId, qidcomps = null, qvl = null, qvu = null, qqids = null, qqidcomps = null, qqvl = null, qqvu = null, rt = null, lsut = null, on = null, s = null, n = null, o = null, d = null, p = null, ua = true, uid = UserProperties.getUserId(AbstractAppCompatActivity.context)),
            {
                // 回答状況が取得できないときは既定の文言を使う
                var state = AbstractAppCompatActivity.context.getString(R.string.undo)
                val associationMap = it.questionnaireIdUserQuestionnaireAssociationMap
                if (!associationMap.isNullOrEmpty()) {
                    associationMap[questionnaireId]?.statusTranslated?.let { statusTranslated ->
                        state = statusTranslated
                    }
                }
                _questionnaireState.value = state
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  クイックチェック結果解釈結果
     */
    fun getInterpretResult(formId: String) {
        _isLoading.value = true
        // Sends the form id under the key interpret_counselling_id.
        repository.requestInterpretResult(
            hashMapOf("interpret_counselling_id" to formId),
            {
                _isLoading.value = false
                // When the response has errors, only the first error's message is shown and
                // inpsytUrl keeps its previous value.
                if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
                else _inpsytUrl.value = it.inpsytUrl
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  セッションをキャンセルAPI
     */
    fun requestCancelSession(id: String?) {
        _isLoading.value = true
        // The id is passed through as given, even when null.
        repository.requestCancelCounselingSession(

            CancelCounsellingSessionRequest(id),
            {
                // The cancel event fires only when the response has no errors.
                if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
                else _isCancelSession.emit()

                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  予定されているカウンセリングセッション一覧取得API
     */
    fun requestCounselingSession() {
        _isLoading.value = true
        // Passes the stored link id as clids, which is null if setCounselingLinkId has not been
        // called, and the current time in milliseconds as tf; all other filters are null.
        repository.requestCounsellingSessions(
            CounsellingSessionsRequest(q = null, ids = null, clids = _counselinglinkId.value, pspids = null, sellerInfo = null, tf = System.currentTimeMillis(), tt = null, fids = null, ct = null, rt = null, lsut = null, lm = null, tfl = null, tfu = null, ttu = null, ttl = null, s = null, o = null, d = null, p = null, n = null, tfTtOverlaps = null, csuaP = null, csuaLsut = null, csuaRt = null),
            {
                _isLoading.value = false
                // A null or empty session list leaves the previously published list in place
                // instead of clearing it.
                if (!it.counselingSessionList.isNullOrEmpty()) _counselingSessionList.value = it.counselingSessionList
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  心理テストサマリーorフォーム結果のURL取得API
     */
    fun requestGetPsytestResultUrl(formId: String,
                                   isSummary: Boolean = false) {
        _isLoading.value = true
        // isSummary true sends the string "summary"; false sends null for that field.
        repository.requestGetPsytestResultUrl(
            GetPsytestResultUrlRequest(interpretCounsellingId = formId, isSummary = if (isSummary) "summary" else null),
            {
                _isLoading.value = false
                if (!it.errors.isNullOrEmpty()) _msg.value = it.errors[0].message
                else {
                    // Only a summary request with a null or empty URL shows the not-available
                    // message. A non-summary request publishes whatever URL comes back, even null
                    // or empty, to the same inpsytUrl that getInterpretResult also writes.
                    if (isSummary &&
                        it.signedPsytestResultUrl.isNullOrEmpty()) {
                        _msg.value = AbstractAppCompatActivity.context.getString(R.string.pytest_result_summary_not_available)
                    } else {
                        _inpsytUrl.value = it.signedPsytestResultUrl
                    }
                }
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  ユーザー情報取得後、指定された遷移イベントを発行
     */
    fun requestMe(move: Int?) {
        _isLoading.value = true
        // Delegates to the four-argument requestMe overload and maps its success to a navigation
        // event.
        requestMe(
            null,
            null,
            {
                if (it.me != null) {
                    // When me is null, or move is null or not one of the four MOVE_ constants, no
                    // event fires, but loading is still cleared.
                    when (move) {
                        MOVE_PSY_CHECK_RESULT -> _isMovePsyCheckResult.emit()
                        MOVE_INTERPRET_RESULT -> _isMoveInterpretResult.emit()
                        MOVE_INTERPRET_SHARE -> _isMoveInterpretShare.emit()
                        MOVE_GET_INTERPRET_RESULT -> _isMoveGetInterpretResult.emit()
                    }
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  コーチング前アンケート取得
     */
    fun requestQuestionnaireCoach() {
        _isLoading.value = true
        repository.requestLatestPreCoachingQuestionnaire(
            {
                // When the response has no questionnaire or no id, the status request is skipped
                // and questionnaireState keeps its previous value.
                it.questionnaire?.id?.let { questionnaireId ->
                    requestCoachQuestionnaireQuestionAssociations(questionnaireId)
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  カウンセリング前アンケート取得
     */
    fun requestQuestionnaireCounsel() {
        _isLoading.value = true
        repository.requestLatestPreCounsellingQuestionnaire(
            {
                it.questionnaire?.id?.let { questionnaireId ->
                    requestCounselQuestionnaireQuestionAssociations(questionnaireId)
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     *  カウンセリングリンク情報取得
     */
    fun requestRemainProduct() {
        _isLoading.value = true
        // Requests the link identified by the stored _counselinglinkId.
        repository.requestCounsellingLinks(
            _counselinglinkId.value,
            {
                _isLoading.value = false
                if (it.counselingLink != null) _counselingLink.value = it.counselingLink
                if (!it.counselorIdMap.isNullOrEmpty()) {
                    _counselorIdMap.value = it.counselorIdMap
                    // Looks up the counselor using the link's counselorId converted to a string;
                    // for example, a counselorId of 42 becomes the key "42". If the link is null,
                    // the key is the string "null".
                    _counselorIdMap.value?.get(it.counselingLink?.counselorId.toString())?.let { counselor ->
                        _counselorId.value = counselor.id
                    }
                }
                // An empty or null association list leaves the previous list unchanged.
                if (!it.counsellingLinkUserAssociationsList.isNullOrEmpty()) {
                    _counsellingLinkUserAssociationsList.value = it.counsellingLinkUserAssociationsList
                }
                // isSubscribe is updated only when the link reports a non-null value.
                if (it.counselingLink?.isSubscribe != null) _isSubscribe.value = it.counselingLink?.isSubscribe
                // Unlike isSubscribe, the share status is set even when the link or its value is
                // null, so it can become null.
                _counselorUserInterpretShareStatus.value = it.counselingLink?.counselorUserInterpretShareStatus
                // Emitted last, after every field above has been written, so an observer reacting
                // to this event reads the updated values.
                _isCounselingLink.emit()
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            }
        ) {}
    }

    /**
     * Each read-only getter below exposes the matching private MutableLiveData, so the screen can
     * observe a value but not change it.
     */
    val chatType: LiveData<Int>
        get() = _chatType

    val counselingLink: LiveData<CounselingLink>
        get() = _counselingLink

    val counselingSessionList: LiveData<List<CounselingSession>>
        get() = _counselingSessionList

    val counselinglinkId: LiveData<String>
        get() = _counselinglinkId

    val counselorId: LiveData<String>
        get() = _counselorId

    val counselorIdMap: LiveData<Map<String, Counselor>>
        get() = _counselorIdMap

    val counsellingLinkUserAssociationsList: LiveData<List<CounselingLinkUserAssociation>>
        get() = _counsellingLinkUserAssociationsList

    val questionnaireState: LiveData<String>
        get() = _questionnaireState

    val isSubscribe: LiveData<Boolean>
        get() = _isSubscribe

    val isCounselingLink: LiveData<Event<Unit>>
        get() = _isCounselingLink

    val isCancelSession: LiveData<Event<Unit>>
        get() = _isCancelSession

    val inpsytUrl: LiveData<String>
        get() = _inpsytUrl

    /**
     * Holds only what setInterpretFormId stores; no request in this class writes it.
     */
    val interpretFormId: LiveData<String>
        get() = _interpretFormId

    val isMovePsyCheckResult: LiveData<Event<Unit>>
        get() = _isMovePsyCheckResult

    val isMoveInterpretResult: LiveData<Event<Unit>>
        get() = _isMoveInterpretResult

    val isMoveInterpretShare: LiveData<Event<Unit>>
        get() = _isMoveInterpretShare

    val isMoveGetInterpretResult: LiveData<Event<Unit>>
        get() = _isMoveGetInterpretResult

    val counselorUserInterpretShareStatus: LiveData<Int>
        get() = _counselorUserInterpretShareStatus

    /**
     * Must be called before requestRemainProduct or requestCounselingSession, since both read this
     * value when building their requests.
     */
    fun setCounselingLinkId(counselingLinkId: String?) { _counselinglinkId.value = counselingLinkId }

    /**
     * Stores the chat type for observers; no request in this class reads it.
     */
    fun setChatType(chatType: Int?) { _chatType.value = chatType }

    fun setInterpretFormId(interpretFormId: String?) { _interpretFormId.value = interpretFormId }
}
