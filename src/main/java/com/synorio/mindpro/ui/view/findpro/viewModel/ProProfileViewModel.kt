/*
 * Holds the state of a counselor profile screen as private MutableLiveData, exposed read-only
 * through getters, and fills it by calling ProProfileRepository. Each request method passes
 * success, error and a third callback, and writes the result into one or more fields. Most
 * requests read the counselor id from _counselorId, so setCounselorId must run first: otherwise
 * they go out with a null id, or are skipped where the id is converted with toInt. Nearly all
 * methods share the inherited _isLoading and _msg, setting loading before a call and clearing it
 * in the callbacks. Review paging keeps cursor values between calls, and clearVariable clears
 * them.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AiCounselorReview
import com.synorio.mindpro.common.Career
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.CounselorSimpleSchedule
import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.GroupedDirectCounselorSaleTemplate
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.preferences.UserProperties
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
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.ProProfileRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProInterpretActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * [ProProfileRepository] を操作するための ViewModel
 */
class ProProfileViewModel(
    private val repository: ProProfileRepository,
) : BaseViewModel() {

    //---------------------------------------------Field---------------------------------------------

    private val _counselorId = MutableLiveData<String>()
    private val _interpretPayment = MutableLiveData<FindProInterpretActivity.InterpretPayment>()
    /**
     * Copied from the loaded counselor's isBusy in requestCounselorProfile; may become null if the
     * counselor has none.
     */
    private val _isBusy = MutableLiveData<Boolean>(false)
    /**
     * Copied from the loaded counselor's allowInstant in requestCounselorProfile.
     */
    private val _isInstant = MutableLiveData<Boolean>(false)
    /**
     * Pick state: true only when the last pick record seen has status 20; written by
     * requestCounselorPicks, requestPickCounselor and requestUnPickCounselor.
     */
    private val _status = MutableLiveData(false)
    private val _counselor = MutableLiveData<Counselor>()
    /**
     * Starts as an empty list so observers never see null before the first load; an empty or null
     * response keeps whatever list was there.
     */
    private val _careerList = MutableLiveData<List<Career>>(ArrayList())
    private val _educationList = MutableLiveData<List<Education>>(ArrayList())
    /**
     * Like the career and education lists, replaced only when the response list is non-empty.
     */
    private val _counselorSimpleSchedule = MutableLiveData<List<CounselorSimpleSchedule>>(ArrayList())
    private val _me = MutableLiveData<Me>()
    /**
     * Null whenever the EAP request fails or the response carries no remainedCouponCount.
     */
    private val _eapUser = MutableLiveData<PartnerBenefitsPrefs>()
    /**
     * Holds only the latest page of reviews, not all pages fetched so far.
     */
    private val _reviewsList = MutableLiveData<List<CounselorReviews>>(ArrayList())
    /**
     * Paging cursor from the last review response, sent back in the next CounselorReviewsRequest;
     * kept when a response omits it.
     */
    private val _lastRegisteredTime = MutableLiveData<Long>()
    /**
     * Paging cursor, sent back as the fourth request argument; kept when a response omits it.
     */
    private val _lastRating = MutableLiveData<Float>()
    /**
     * Paging cursor, sent back in the next review request.
     */
    private val _lastIsBest = MutableLiveData<Boolean>()
    /**
     * Paging cursor, sent back in the next review request.
     */
    private val _nextIsBest = MutableLiveData<Boolean>()
    /**
     * Copied from the review response when non-null; stays at the last value otherwise.
     */
    private val _more = MutableLiveData<Boolean>()
    /**
     * One entry per template group, built in requestInstantSaleTemplate; replaced on every
     * successful response, with an empty list when none came back.
     */
    private val _directSaleTemplateList = MutableLiveData<List<GroupedDirectCounselorSaleTemplate>>(ArrayList())
    private val _toIntent = MutableLiveData<Intent>()
    /**
     * Wrapped in Event and set through emit, with the cached or fetched payment result.
     */
    private val _showOptionalBusyDialog = MutableLiveData<Event<Boolean>>()
    /**
     * Local copy of the direct counselling push setting; read by requestSetDirectCounsellingPush
     * to decide which value to send.
     */
    private val _directCounsellingPush = MutableLiveData<Boolean>(false)
    private val _stories = MutableLiveData<List<V3Story>>(ArrayList())
    /**
     * Only replaced when the response has no errors and a non-null list; null entries are removed
     * first.
     */
    private val _availableTimes = MutableLiveData<List<AvailableTime>>(ArrayList())
    private val _selectedDate = MutableLiveData<Long>()
    private val _aiCounselorReview = MutableLiveData<AiCounselorReview>()

    /**
     * First argument of the review request: 1 for the first call, then 5 from then on;
     * clearVariable does not change it.
     */
    private var reviewRequestCount = 1
    /**
     * Cache for requestCheckHasPayment: null until a response arrives, then every later call emits
     * this value at once, for whatever counselorId it is given, with no request.
     */
    var havePayment: Boolean? = null
    var isSelectDisable = false
    /**
     * Id of the latest pre-counselling questionnaire, or null when the response has none.
     */
    private val _questionnaireCounselId = MutableLiveData<String>()
    /**
     * Id of the latest pre-coaching questionnaire, or null when the response has none.
     */
    private val _questionnaireCoachId = MutableLiveData<String>()
    /**
     * Filled by requestCounselQuestionnaireQuestionAssociations with the response map as is.
     */
    private val _questionnaireIdUserCounselQuestionnaireAssociationMap = MutableLiveData<Map<String, UserQuestionnaireAssociation>>()
    /**
     * Filled by requestCoachQuestionnaireQuestionAssociations; same request as the counsel map,
     * different destination.
     */
    private val _questionnaireIdUserCoachQuestionnaireAssociationMap = MutableLiveData<Map<String, UserQuestionnaireAssociation>>()
    private val _selectDirectSaleTemplate = MutableLiveData<DirectCounselorSaleTemplate>()
    /**
     * Fires only after the server confirms a toggle in requestSetDirectCounsellingPush.
     */
    private val _directPushNotificationState = MutableLiveData<Event<Unit>>()

    //-----------------------------------------------------------------------------------------------
    // Getter 系

    fun getCounselorId(): LiveData<String> = _counselorId

    fun getInterpretPayment(): LiveData<FindProInterpretActivity.InterpretPayment> = _interpretPayment

    fun isBusy(): LiveData<Boolean> = _isBusy

    fun isInstant(): LiveData<Boolean> = _isInstant

    fun getStatus(): LiveData<Boolean> = _status

    fun getCounselor(): LiveData<Counselor> = _counselor

    fun getCareerList(): LiveData<List<Career>> = _careerList

    fun getEducationList(): LiveData<List<Education>> = _educationList

    fun getCounselorSimpleSchedule(): LiveData<List<CounselorSimpleSchedule>> = _counselorSimpleSchedule

    fun getMe(): LiveData<Me> = _me

    fun getEapUser(): LiveData<PartnerBenefitsPrefs> = _eapUser

    fun getReviewsList(): LiveData<List<CounselorReviews>> = _reviewsList

    fun getLastRegisteredTime(): LiveData<Long> = _lastRegisteredTime

    fun getLastRating(): LiveData<Float> = _lastRating

    fun getLastIsBest(): LiveData<Boolean> = _lastIsBest

    fun getNextIsBest(): LiveData<Boolean> = _nextIsBest

    fun getMore(): LiveData<Boolean> = _more

    fun getDirectSaleTemplateList(): LiveData<List<GroupedDirectCounselorSaleTemplate>> = _directSaleTemplateList

    fun getToIntent(): LiveData<Intent> = _toIntent

    fun getSelectDirectSaleTemplate(): LiveData<DirectCounselorSaleTemplate> = _selectDirectSaleTemplate

    /**
     * Must be called before the request methods, which all read the id from here; a null id is
     * accepted.
     */
    fun setCounselorId(counselorId: String?) {
        _counselorId.value = counselorId
    }

    fun setInterpretPayment(interpretPayment: FindProInterpretActivity.InterpretPayment?) {
        _interpretPayment.value = interpretPayment
    }

    fun setSelectDirectSaleTemplate(directCounselorSaleTemplate: DirectCounselorSaleTemplate?) {
        _selectDirectSaleTemplate.value = directCounselorSaleTemplate
    }

    fun setSelectedDate(availableTime: Long) {
        _selectedDate.value = availableTime
    }

    fun setToIntent(intent: Intent?) {
        _toIntent.value = intent
    }

    fun getShowOptionalBusyDialog(): LiveData<Event<Boolean>> {
        return _showOptionalBusyDialog
    }

    fun getDirectCounsellingPush(): LiveData<Boolean> = _directCounsellingPush

    fun getStories(): LiveData<List<V3Story>> = _stories

    fun getAvailableTimes(): LiveData<List<AvailableTime>> = _availableTimes

    fun getSelectedDate(): LiveData<Long> = _selectedDate

    fun getAiCounselorReview(): LiveData<AiCounselorReview> {
        return _aiCounselorReview
    }

    fun getQuestionnaireIdUserCounselQuestionnaireAssociationMap(): LiveData<Map<String, UserQuestionnaireAssociation>> {
        return _questionnaireIdUserCounselQuestionnaireAssociationMap
    }

    fun getQuestionnaireIdUserCoachQuestionnaireAssociationMap(): LiveData<Map<String, UserQuestionnaireAssociation>> {
        return _questionnaireIdUserCoachQuestionnaireAssociationMap
    }

    fun getDirectPushNotificationState(): LiveData<Event<Unit>> {
        return _directPushNotificationState
    }

    fun getQuestionnaireCounselId(): LiveData<String> {
        return _questionnaireCounselId
    }

    fun getQuestionnaireCoachId(): LiveData<String> {
        return _questionnaireCoachId
    }

    //-----------------------------------------------------------------------------------------------
    // module func.

    fun clearVariable() {
        // Resets the review cursors to null so the next requestCounselorReview sends no cursor;
        // observers of the list get null, not an empty list.
        _reviewsList.value = null
        _lastRegisteredTime.value = null
        _lastRating.value = null
        _lastIsBest.value = null
        _nextIsBest.value = null
        _more.value = null
    }

    /**
     * Sends the current counselor id, null if unset; the third callback also clears loading.
     */
    fun requestAiCounselorReview() {
        _isLoading.value = true
        repository.requestAiCounselorReview(
            AiCounselorReviewRequest(_counselorId.value),
            { response ->
                _aiCounselorReview.value = response.aiCounselorReview
                _isLoading.value = false
            },
            { error ->
                _isLoading.value = false
                _msg.value = error.message
            },
            { _isLoading.value = false }
        )
    }

    fun requestCheckDirectCounsellingPush() {
        // A null id skips the call without any message; a non-numeric id makes toInt throw.
        // Loading is never set here, but the callbacks clear it.
        _counselorId.value?.toInt()?.let {
            repository.requestCheckDirectCounsellingPush(
                it,
                { response ->
                    _directCounsellingPush.value = response.result
                    _isLoading.value = false
                },
                { error ->
                    _isLoading.value = false
                    _msg.value = error.message
                },
                { }
            )
        }
    }

    /**
     * 予約前のポップアップ出現に関するリクエスト
     */
    fun requestCheckHasPayment(counselorId: String) {
        // Cached path: the dialog event fires with the stored answer and no loading state or
        // request.
        havePayment?.let {
            _showOptionalBusyDialog.emit(it)
            return
        }
        _isLoading.value = true
        repository.requestCheckHasPayment(
            counselorId,
            { response ->
                havePayment = response.result == true
                // A null or false result both become false, so the cache is always a definite
                // value after a response.
                _showOptionalBusyDialog.emit(havePayment!!)
                _isLoading.value = false
            },
            { error ->
                _isLoading.value = false
            },
            { _isLoading.value = false }
        )
    }

    /**
     * アンケートIDとユーザーのアンケートの対応を取得
     */
    fun requestCoachQuestionnaireQuestionAssociations(id: String?) {
        // Sends the given id as second argument with the current user id and a true flag; the
        // response map replaces the coach map as a whole.
        _isLoading.value = true
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(
                null, id, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                UserProperties.getUserId(AbstractAppCompatActivity.context)
            ), { response ->
                _questionnaireIdUserCoachQuestionnaireAssociationMap.value = response.questionnaireIdUserQuestionnaireAssociationMap
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * アンケートIDとユーザーのアンケートの対応を取得
     */
    fun requestCounselQuestionnaireQuestionAssociations(id: String?) {
        _isLoading.value = true
        // Builds the same request as the coach variant; only the LiveData receiving the map
        // differs.
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(
                null, id, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                UserProperties.getUserId(AbstractAppCompatActivity.context)
            ), { response ->
                _questionnaireIdUserCounselQuestionnaireAssociationMap.value =
                    response.questionnaireIdUserQuestionnaireAssociationMap
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * 予約できる日付を取得する
     */
    fun requestCounsellorReservation() {
        // Example: a response with errors shows only the first message and leaves earlier times in
        // place; one with no errors and a list [t1, null, t2] publishes [t1, t2].
        _isLoading.value = true
        repository.requestEtmsTherapyList(
            EtmsTherapyListRequest(_counselorId.value, null, null),
            { counsellorAvailableTimeListResponse ->
                if(!counsellorAvailableTimeListResponse.errors.isNullOrEmpty()) counsellorAvailableTimeListResponse.errors.first().message.let {
                    _msg.value = it
                } else{
                    // A null etmsTherapyList leaves the previous times unchanged.
                    counsellorAvailableTimeListResponse.etmsTherapyList?.filterNotNull()?.let { list ->
                        _availableTimes.value = list
                    }
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * 経験を取得
     */
    fun requestCounselorCareer() {
        _isLoading.value = true
        // Only the counselor id is set in the request; an empty or null careerList keeps the
        // previous list.
        repository.requestCareers(
            CareersRequest(null, _counselorId.value, null, null, null, null, null),
            { careersResponse ->
                if (!careersResponse.careerList.isNullOrEmpty()) {
                    _careerList.value = careersResponse.careerList
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * 学歴・資格を取得
     */
    fun requestCounselorEducation() {
        _isLoading.value = true
        // Only the counselor id is set; an empty or null educationList keeps the previous list.
        repository.requestEducations(
            EducationRequest(null, _counselorId.value, null, null, null, null, null, null, null),
            { educationResponse ->
                if (!educationResponse.educationList.isNullOrEmpty()) {
                    _educationList.value = educationResponse.educationList
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * お気に入りに登録されているかどうかを取得
     */
    fun requestCounselorPicks() {
        _isLoading.value = true
        // Filters by the current user and counselor id, but the loop below still checks each
        // record's counselorId.
        repository.requestCounselorPicks(
            CounselorPicksRequest(
                UserProperties.getUserId(AbstractAppCompatActivity.context),
                getCounselorId().value,
                null, null, null, null, null, null, null
            ),
            { response ->
                if (!response.counselorPicksList.isNullOrEmpty()) {
                    for (counselorPicks in response.counselorPicksList.orEmpty()) {
                        // Every matching record with a status overwrites _status, so the last
                        // match in list order wins; with no match _status keeps its value.
                        if (counselorPicks.counselorId == getCounselorId().value) {
                            if (counselorPicks.status != null) {
                                _status.value =
                                    counselorPicks.status == 20
                            }
                        }
                    }
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * プロフィール情報を取得
     */
    fun requestCounselorProfile() {
        _isLoading.value = true
        // A null counselor in the response leaves the counselor, instant and busy values from
        // before.
        repository.requestCounselors(
            getCounselorId().value,
            { response ->
                response.counselor?.let {
                    _counselor.value = it
                    // Reads back the counselor just stored, so instant and busy always match the
                    // same response.
                    _isInstant.value = getCounselor().value?.allowInstant
                    _isBusy.value = getCounselor().value?.isBusy
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * レビューを取得。
     */
    fun requestCounselorReview() {
        _isLoading.value = true
        // Example: first call sends count 1 with all cursors null; the response stores its
        // cursors; the next call sends 5 with those cursors. The id goes through toInt, so a
        // non-numeric id throws before any request.
        val request = CounselorReviewsRequest(
            reviewRequestCount,
            getCounselorId().value?.toInt(),
            getLastRegisteredTime().value,
            getLastRating().value,
            getLastIsBest().value,
            getNextIsBest().value,
        )
        // 2回目以降のリクエストは5件ずつ取得する
        reviewRequestCount = 5
        repository.requestCounselorReview(
            request,
            { response ->
                _reviewsList.value = ArrayList()
                if (response.more != null) _more.value = response.more
                if (!response.reviews.isNullOrEmpty()) _reviewsList.value = response.reviews
                // Null cursor fields are skipped, so a response without them leaves the earlier
                // cursor for the next call.
                if (response.lastRegisteredTime != null) _lastRegisteredTime.value = response.lastRegisteredTime
                if (response.lastRating != null) _lastRating.value = response.lastRating
                if (response.lastIsBest != null) _lastIsBest.value = response.lastIsBest
                if (response.nextIsBest != null) _nextIsBest.value = response.nextIsBest
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * 予約する曜日・時間帯を取得
     */
    fun requestCounselorSimpleSchedule() {
        _isLoading.value = true
        repository.requestCounselorSimpleSchedules(
            CounselorSimpleSchedulesRequest(getCounselorId().value, null, null),
            { response ->
                if (!response.counselorSimpleSchedule.isNullOrEmpty()) {
                    _counselorSimpleSchedule.value = response.counselorSimpleSchedule
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * チャット通知器をONにする。
     */
    fun requestDirectAlarmUpdateUser() {
        // Does nothing if the stored user properties already say direct alerts are on; no loading
        // state is used.
        if (UserProperties.getDirectAlertEnabled(AbstractAppCompatActivity.context) == true) return
        val props = HashMap<String, String>()
        // Both keys are sent as the string "true", marking the setting as changed and turning it
        // on.
        props["is_direct_notification_enabled_modified"] = "true"
        props["is_direct_notification_enabled"] = "true"
        repository.requestUpdateUser(props,
            { response ->
                if (!response.errors.isNullOrEmpty()) _msg.value = response.errors.first().message
                else {
                    // Only when the response has no errors are the returned notification settings
                    // stored through AccountUtil.
                    AccountUtil.setAccountNotification(AbstractAppCompatActivity.context, response.user?.notificationSettings)
                }
            }, { error ->
                _msg.value = error.message
            }, { error ->
                _msg.value = error
            })
    }

    /**
     * EAP の福利厚生情報を取得
     */
    fun requestEapPartnerBenefitBand(sellerId: String, saleTemplateId: String? = null) {
        // No loading state here; any failure, and a success without remainedCouponCount, leave
        // _eapUser null.
        repository.requestEapPartnerBenefitBand(
            EapPartnerBenefitBandRequest(sellerId = sellerId, saleTemplateId = saleTemplateId),
            { response ->
                response.remainedCouponCount?.let {
                    _eapUser.value = PartnerBenefitsPrefs(
                        it,
                        response.partnerHasContractedFaceCounselling,
                        response.partnerContractProductFlagType,
                        response.partnerContractedInfo
                    )
                } ?: run {
                    _eapUser.value = null
                }
            }, {
                _eapUser.value = null
            }, {
                _eapUser.value = null
            }
        )
    }

    /**
     * イマすぐセールス一覧リスト（テンプレート）API
     */
    fun requestInstantSaleTemplate(isEapBenefit: Boolean) {
        // Groups templates by templateGroupId. Example: A(null), B(7, isRepresent 0), C(7,
        // isRepresent 1), D(null) gives [A:[A], D:[D], C:[B, C]]: ungrouped templates each form
        // their own group, and the representative leads its group while the members are sorted by
        // isRepresent ascending.
        _isLoading.value = true
        repository.requestInstantSaleTemplateList(
            DirectCounsellingCounselorSaleTemplateListRequest(
                _counselorId.value,
                isEapBenefit
            ),
            { response ->
                val sortedDirectCounselorList: MutableList<GroupedDirectCounselorSaleTemplate> =
                    ArrayList<GroupedDirectCounselorSaleTemplate>()
                response.directCounselorList?.let {
                    // LinkedHashMap keeps group ids in order of first appearance, so groups come
                    // out in server order; all ungrouped templates sit together where the first
                    // one appeared.
                    val sortedList = LinkedHashMap<Long?, MutableList<DirectCounselorSaleTemplate>>()
                    for(counselorSaleTemplate in it) {
                        sortedList
                            .getOrPut(counselorSaleTemplate.templateGroupId, ::mutableListOf)
                            .add(counselorSaleTemplate)
                    }
                    sortedList.entries.forEach { entry ->
                        if (entry.value.isNotEmpty()) {
                            if ( entry.key == null) {
                                entry.value.forEach { counselorSaleTemplate ->
                                    sortedDirectCounselorList.add(
                                        GroupedDirectCounselorSaleTemplate(
                                            counselorSaleTemplate,
                                            listOf(counselorSaleTemplate )
                                        )
                                    )
                                }
                            } else {
                                // 代表テンプレートがなければグループの先頭を使う
                                val template = entry.value.firstOrNull { counselorSaleTemplate ->
                                    counselorSaleTemplate.isRepresent == 1
                                }?: entry.value.first()
                                sortedDirectCounselorList.add(
                                    GroupedDirectCounselorSaleTemplate(
                                        template,
                                        entry.value.sortedBy { counselorSaleTemplate -> counselorSaleTemplate.isRepresent }
                                    )
                                )
                            }
                        }
                    }
                }
                // Published even when directCounselorList is null, in which case observers get an
                // empty list.
                _directSaleTemplateList.value = sortedDirectCounselorList
                _isLoading.value = false
            },{ error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * ユーザー情報を取得
     */
    fun requestMe() {
        _isLoading.value = true
        // Delegates to the requestMe overload with two null arguments; the response's me replaces
        // _me as is.
        requestMe(null, null,
            { response ->
                _me.value = response.me
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * お気に入りに登録する
     */
    fun requestPickCounselor() {
        _isLoading.value = true
        // Sends the current user id as pickerIds with the counselor id.
        repository.requestPickCounselor(
            PickCounselorRequest(
                pickerIds = UserProperties.getUserId(AbstractAppCompatActivity.context),
                counselorId = getCounselorId().value
            ),
            { response ->
                if (response.counselorPick != null) {
                    // The same status 20 test as requestCounselorPicks; the success message is
                    // shown only when a pick record comes back.
                    _status.value = response.counselorPick!!.status == 20
                    _msg.value = AbstractAppCompatActivity.context.getString(R.string.counselor_profile_pick_counselor_message)
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * プロが回答したストーリーを取得
     */
    fun requestProAnswer() {
        _isLoading.value = true
        // Fixed arguments 20, 1 and true, with the counselor as expertId; a null story list keeps
        // the earlier one.
        repository.requestV3Stories(
            GetV3StoriesRequest(
                null,
                20,
                1,
                true,
                expertId = getCounselorId().value
            ),
            { response ->
                response.stories?.let {
                    _stories.value = it
                }
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }
        )
    }

    /*
    * 事前アンケートのIDを取得
    * */
    fun requestQuestionnaireCoach() {
        _isLoading.value = true
        // Takes no id; a response without a questionnaire sets the coach id to null.
        repository.requestLatestPreCoachingQuestionnaire(
            { response ->
                val questionnaire = response.questionnaire
                _questionnaireCoachId.value = questionnaire?.id
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * Counselling counterpart of requestQuestionnaireCoach; a missing questionnaire sets the
     * counsel id to null.
     */
    fun requestQuestionnaireCounsel() {
        _isLoading.value = true
        repository.requestLatestPreCounsellingQuestionnaire(
            { response ->
                val questionnaire = response.questionnaire
                _questionnaireCounselId.value = questionnaire?.id
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )
    }

    /**
     * チャット通知の設定
     */
    fun requestSetDirectCounsellingPush() {
        // Asks for the opposite of the local value, a null counting as off. Example: local false
        // sends true; when the result is true the local value becomes true and the state event
        // fires. A null id skips the call and a non-numeric one throws.
        _counselorId.value?.toInt()?.let {
            repository.requestSetDirectCounsellingPush(SetInstantCounsellingPushRequest(it, getDirectCounsellingPush().value != true),
                {response ->
                    if(response.result == true) {
                        _directCounsellingPush.value = getDirectCounsellingPush().value != true
                        _directPushNotificationState.emit()
                    }
                    else if (!response.errors.isNullOrEmpty()) _msg.value = response.errors.first().message
                    _isLoading.value = false
                },{ error ->
                    _isLoading.value = false
                    _msg.value = error.message
                },
                { }
            )
        }
    }

    /**
     * お気に入りを解除する
     */
    fun requestUnPickCounselor() {
        _isLoading.value = true

        // Mirrors requestPickCounselor; _status is still decided by the returned status being 20,
        // not forced to false.
        repository.requestUnPickCounselor(
            UnPickCounselorRequest(
                pickerIds = UserProperties.getUserId(AbstractAppCompatActivity.context),
                counselorId = getCounselorId().value
            ),
            { response ->
                if (response.counselorPick != null) {
                    _status.value = response.counselorPick!!.status == 20
                    _msg.value =
                        AbstractAppCompatActivity.context.getString(R.string.counselor_profile_pick_counselor_cancel_message)
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { }
        )

    }
}
