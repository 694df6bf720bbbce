/*
 * Holds the search, filter, sort and paging state for a paged counselor list and turns it into
 * list requests to the repository, publishing results and one-shot UI events through LiveData.
 * Filter selections arrive as a FindProFilterState and are mirrored into the counselor* fields.
 * The private getCounselorFilterData converts them into request values (sch* fields, recommend,
 * random flag), which the public requestCounselorList stores before calling requestProList.
 * requestProList sends those values with the current page and seqGroupId; each success records the
 * next page, the server's group id, total count and refresh timestamp, so repeated
 * requestCounselorList() calls continue from the last loaded page. When the server's timestamp
 * changes between pages, paging is reset and the same query is sent again from the start, while
 * separate calls look up partner benefit coupons and cache whether the user has a payment history.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindProInterpretViewModel(private val repository: FindProAllRepository) : BaseViewModel() {

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> get() = _type

    private val _eapUser = MutableLiveData<PartnerBenefitsPrefs?>()
    val eapUser: LiveData<PartnerBenefitsPrefs?> get() = _eapUser

    private val _counselorId = MutableLiveData<String?>()
    val counselorId: LiveData<String?> get() = _counselorId

    private val _selectEapUser = MutableLiveData<PartnerBenefitsPrefs?>()
    val selectEapUser: LiveData<PartnerBenefitsPrefs?> get() = _selectEapUser

    private val _proList = MutableLiveData<List<Counselor>?>()
    val proList: LiveData<List<Counselor>?> get() = _proList

    private val _groupList = MutableLiveData<List<SaleTemplateGroupList>>()
    val groupList: LiveData<List<SaleTemplateGroupList>> get() = _groupList

    private val _clear = MutableLiveData<Event<Unit>>()
    val clear: LiveData<Event<Unit>> get() = _clear

    private val _resetFilter = MutableLiveData<Event<Unit>>()
    val resetFilter: LiveData<Event<Unit>> get() = _resetFilter

    private val _openSortDialog = MutableLiveData<Event<Unit>>()
    val openSortDialog: LiveData<Event<Unit>> get() = _openSortDialog

    private val _openFilterDialog = MutableLiveData<Event<Int>>()
    val openFilterDialog: LiveData<Event<Int>> get() = _openFilterDialog

    private val _onFilterToggle = MutableLiveData<Event<FindProFilterState>>()
    val onFilterToggle: LiveData<Event<FindProFilterState>> get() = _onFilterToggle

    private val _schGender = MutableLiveData<String?>()
    val schGender: LiveData<String?> get() = _schGender

    private val _schVoiceYn = MutableLiveData<String?>()
    val schVoiceYn: LiveData<String?> get() = _schVoiceYn

    private val _schVideoYn = MutableLiveData<String?>()
    val schVideoYn: LiveData<String?> get() = _schVideoYn

    private val _schChatYn = MutableLiveData<String?>()
    val schChatYn: LiveData<String?> get() = _schChatYn

    private val _schFaceYn = MutableLiveData<String?>()
    val schFaceYn: LiveData<String?> get() = _schFaceYn

    private val _schGroupYn = MutableLiveData<String?>()
    val schGroupYn: LiveData<String?> get() = _schGroupYn

    private val _sch30MinYn = MutableLiveData<String?>()
    val sch30MinYn: LiveData<String?> get() = _sch30MinYn

    private val _schSituation = MutableLiveData<String?>()
    val schSituation: LiveData<String?> get() = _schSituation

    private val _schSymptom = MutableLiveData<String?>()
    val schSymptom: LiveData<String?> get() = _schSymptom

    private val _schCoach = MutableLiveData<String?>()
    private val schCoach: LiveData<String?> get() = _schCoach

    private val _schGrade = MutableLiveData<Int?>()
    val schGrade: LiveData<Int?> get() = _schGrade

    private val _schIsGreat = MutableLiveData<Boolean?>()
    val schIsGreat: LiveData<Boolean?> get() = _schIsGreat

    private val _etmsTimeFrom = MutableLiveData<Long?>()
    val etmsTimeFrom: LiveData<Long?> get() = _etmsTimeFrom

    private val _recommend = MutableLiveData<String?>()
    val recommend: LiveData<String?> get() = _recommend

    private val _sortTypeEn = MutableLiveData<String?>()
    val sortTypeEn: LiveData<String?> get() = _sortTypeEn

    private val _isAbleToRecommend = MutableLiveData<Boolean>()
    val isAbleToRecommend: LiveData<Boolean> get() = _isAbleToRecommend

    private val _position = MutableLiveData<String>()
    val position: LiveData<String> get() = _position

    private val _isShowSearchResult = MutableLiveData<Boolean?>()
    private val isShowSearchResult: LiveData<Boolean?> get() = _isShowSearchResult

    private val _isRandom = MutableLiveData<Boolean?>()
    private val isRandom: LiveData<Boolean?> get() = _isRandom

    /**
     * Page number sent with the next list request; initializeFilter, listTypeCounselor and
     * proListClear put it back to 1, and each successful response replaces it.
     */
    private val _page = MutableLiveData<Int?>()
    val page: LiveData<Int?> get() = _page

    /**
     * Group id returned with each page and sent back with the next request; listTypeCounselor and
     * proListClear set it to null for the first page.
     */
    private val _seqGroupId = MutableLiveData<String?>()
    val seqGroupId: LiveData<String?> get() = _seqGroupId

    private val _totalCnt = MutableLiveData<Int?>()
    val totalCnt: LiveData<Int?> get() = _totalCnt

    /**
     * Server refresh timestamp from the last response. While it is null, any response is accepted
     * and its timestamp becomes the baseline; once set, a response with a different timestamp
     * makes requestProList restart paging.
     */
    private val _refreshTimestamp = MutableLiveData<Long?>()
    private val refreshTimestamp: LiveData<Long?> get() = _refreshTimestamp

    /**
     * Page size; initializeFilter sets it to 20, and every request sends it as a string via
     * toString.
     */
    private val _getCnt = MutableLiveData<Int>()
    val getCnt: LiveData<Int> get() = _getCnt

    private val _searchResultLayout = MutableLiveData<Boolean?>()
    val searchResultLayout: LiveData<Boolean?> get() = _searchResultLayout

    private val _searchFilterLayout = MutableLiveData<Boolean?>()
    val searchFilterLayout: LiveData<Boolean?> get() = _searchFilterLayout

    private val _sortCriteriaTv = MutableLiveData<String?>()
    val sortCriteriaTv: LiveData<String?> get() = _sortCriteriaTv

    /**
     * Last applied filter state; it starts as a default FindProFilterState() and is set to null by
     * initializeFilter and resetFilter, a case that setSortTypeState and toggleGreatCounselor
     * handle by building a new state.
     */
    private var _state = MutableLiveData<FindProFilterState?>(FindProFilterState())
    val state: LiveData<FindProFilterState?> get() = _state

    /**
     * Selected situation and symptom codes of the filter UI; both start as empty lists and are
     * cleared in place by initializeCounselorFilter.
     */
    private val _counselorSelectedSituation = MutableLiveData<ArrayList<String>?>(ArrayList())
    val counselorSelectedSituation: LiveData<ArrayList<String>?> get() = _counselorSelectedSituation

    private val _counselorSelectedSymptoms = MutableLiveData<ArrayList<String>?>(ArrayList())
    val counselorSelectedSymptoms: LiveData<ArrayList<String>?> get() = _counselorSelectedSymptoms

    /**
     * Checkbox and sort selections of the filter UI, kept apart from the sch* request values;
     * setCounselorFilter writes them from a state and getCounselorFilterState reads them back into
     * one.
     */
    private val _counselorMale = MutableLiveData<Boolean?>()
    val counselorMale: LiveData<Boolean?> get() = _counselorMale

    private val _counselorFemale = MutableLiveData<Boolean?>()
    val counselorFemale: LiveData<Boolean?> get() = _counselorFemale

    private val _counselorChat = MutableLiveData<Boolean?>()
    val counselorChat: LiveData<Boolean?> get() = _counselorChat

    private val _counselorVoice = MutableLiveData<Boolean?>()
    val counselorVoice: LiveData<Boolean?> get() = _counselorVoice

    private val _counselorVideo = MutableLiveData<Boolean?>()
    val counselorVideo: LiveData<Boolean?> get() = _counselorVideo

    private val _counselorFace = MutableLiveData<Boolean?>()
    val counselorFace: LiveData<Boolean?> get() = _counselorFace

    private val _counselorGroup = MutableLiveData<Boolean?>()
    val counselorGroup: LiveData<Boolean?> get() = _counselorGroup

    private val _counselorTier1 = MutableLiveData<Boolean?>()
    val counselorTier1: LiveData<Boolean?> get() = _counselorTier1

    private val _counselorTier2 = MutableLiveData<Boolean?>()
    val counselorTier2: LiveData<Boolean?> get() = _counselorTier2

    private val _counselorBestCounselor = MutableLiveData<Boolean?>()
    val counselorBestCounselor: LiveData<Boolean?> get() = _counselorBestCounselor

    private val _counselorSortTypeEn = MutableLiveData<String?>()
    val counselorSortTypeEn: LiveData<String?> get() = _counselorSortTypeEn

    private val _counselorEtmsTimeFrom = MutableLiveData<Long?>()
    val counselorEtmsTimeFrom: LiveData<Long?> get() = _counselorEtmsTimeFrom

    private val _counselorThirtyMinute = MutableLiveData<Boolean?>()
    val counselorThirtyMinute: LiveData<Boolean?> get() = _counselorThirtyMinute

    private val _saleTemplateId = MutableLiveData<String?>()
    val saleTemplateId: LiveData<String?> get() = _saleTemplateId

    private val _saleTemplateCode = MutableLiveData<String?>()
    val saleTemplateCode: LiveData<String?> get() = _saleTemplateCode

    private val _saleTemplateNameTranslated = MutableLiveData<String?>()
    val saleTemplateNameTranslated: LiveData<String?> get() = _saleTemplateNameTranslated

    /**
     * Starts at 0, and _expertType below starts at 1, until their setters run.
     */
    private val _currencyUnit = MutableLiveData<Int?>(0)
    val currencyUnit: LiveData<Int?> get() = _currencyUnit

    private val _currencyTranslated = MutableLiveData<String?>()
    val currencyTranslated: LiveData<String?> get() = _currencyTranslated

    private val _sellerId = MutableLiveData<String?>()
    val sellerId: LiveData<String?> get() = _sellerId

    private val _interpretType = MutableLiveData<String?>()
    val interpretType: LiveData<String?> get() = _interpretType

    private val _expertType = MutableLiveData<Int?>(1)
    val expertType: LiveData<Int?> get() = _expertType

    private val _flagType = MutableLiveData<Int?>()
    val flagType: LiveData<Int?> get() = _flagType

    private val _isEapType = MutableLiveData<Int?>()
    val isEapType: LiveData<Int?> get() = _isEapType

    private val _sessionTime = MutableLiveData<Int?>()
    val sessionTime: LiveData<Int?> get() = _sessionTime

    private val _showOptionalBusyDialog = MutableLiveData<Event<Boolean>>()
    val showOptionalBusyDialog: LiveData<Event<Boolean>> get() = _showOptionalBusyDialog

    /**
     * Set before the payment check so it is already current when showOptionalBusyDialog fires,
     * whether the answer comes from the cache or the server.
     */
    private val _checkHasPaymentCounselorId = MutableLiveData<String?>()
    val checkHasPaymentCounselorId: LiveData<String?> get() = _checkHasPaymentCounselorId

    /**
     * Sent as the last field of every list request built by requestProList; null when not set.
     */
    var partnerId: String? = null

    var pendingCounselorChanges: FindProFilterState? = null

    /**
     * Sends one counselor list request and applies the response. The boolean random becomes the
     * string "random" or an empty string, and isDesc picks "desc" or "asc". saleTemplateId and
     * partnerId are read from this ViewModel at call time rather than passed in. The null
     * arguments are constructor fields that no caller here fills, so the arguments must stay in
     * exactly the order of the V2CounselorsRequest constructor.
     */
    private fun requestProList(
        type: String?,
        sortingName: String?,
        schGender: String?,
        schVoiceYn: String?,
        schVideoYn: String?,
        schChatYn: String?,
        schFaceYn: String?,
        schGroupYn: String?,
        sch30MinYn: String?,
        schSituation: String?,
        schSymptoms: String?,
        schCoachingField: String?,
        schGrade: Int?,
        schIsGreat: Boolean?,
        etmsTimeFrom: Long?,
        recommend: String?,
        isShowSearchResult: Boolean?,
        random: Boolean?,
        page: Int?,
        seqGroupId: String?,
        getCnt: String?,
        isDesc: Boolean,
    ) {
        val isRandomValue = if (random == true) "random" else ""
        // Loading starts, and the filter layout is shown while the result layout stays hidden
        // until the success branch sets it from isShowSearchResult.
        _isLoading.value = true
        _searchFilterLayout.value = true
        _searchResultLayout.value = false
        // Only the exact string "true" turns band order on; any other value, including "false",
        // sends null rather than false.
        val isBandOrderValue = if (recommend == "true") true else null

        repository.findProList(
            V2CounselorsRequest(
                type,
                isBandOrderValue,
                schGender,
                null,
                null,
                null,
                null,
                null,
                schVoiceYn,
                schVideoYn,
                schChatYn,
                schFaceYn,
                schGroupYn,
                sch30MinYn,
                schSituation,
                schSymptoms,
                schCoachingField,
                null,
                null,
                null,
                null,
                null,
                isRandomValue,
                sortingName,
                if (isDesc) "desc" else "asc",
                page,
                seqGroupId,
                getCnt,
                null,
                null,
                schGrade,
                null,
                schIsGreat,
                etmsTimeFrom,
                saleTemplateId.value,
                partnerId
            ), {
                // 서버 타임스탬프가 바뀌면 리스트를 비우고 같은 조건으로 다시 요청
                if (refreshTimestamp.value != null && refreshTimestamp.value != it.refreshTimestamp) {
                    // proListClear puts the page back to 1, sets seqGroupId to null and emits
                    // clear, so the retry below reads those reset values from _page and
                    // _seqGroupId instead of the page and seqGroupId this call was made with.
                    // Example: asking for page 3 with baseline T1 and getting T2 clears the list,
                    // stores T2 and asks again for page 1.
                    proListClear()
                    // Storing the new timestamp before the retry means a retry response carrying
                    // that same timestamp goes to the normal branch instead of restarting again.
                    _refreshTimestamp.value = it.refreshTimestamp

                    requestProList(
                        type,
                        sortingName,
                        schGender,
                        schVoiceYn,
                        schVideoYn,
                        schChatYn,
                        schFaceYn,
                        schGroupYn,
                        sch30MinYn,
                        schSituation,
                        schSymptoms,
                        schCoachingField,
                        schGrade,
                        schIsGreat,
                        etmsTimeFrom,
                        recommend,
                        isShowSearchResult,
                        random,
                        _page.value,
                        _seqGroupId.value,
                        getCnt,
                        isDesc,
                    )
                } else {
                    // Stores the result of FindMeViewUtils.addToInteger(current page, 1) as the
                    // page that the next requestCounselorList() or requestSortProList call sends;
                    // a null page stays null.
                    _page.value = _page.value?.let { value -> FindMeViewUtils.addToInteger(value, 1) }
                    // The returned group id is kept as a string and sent back with the next page.
                    _seqGroupId.value = it.seqGroupId.toString()
                    _totalCnt.value = it.totalCnt // 전체 리스트 갯수
                    _refreshTimestamp.value = it.refreshTimestamp // 원본 타임 스템프

                    // A non-null list replaces the previous value rather than being appended to
                    // it; a response without a list leaves proList as it was.
                    if (it.counselorList != null) {
                        _proList.value = it.counselorList as ArrayList<Counselor>
                    }
                    // The filter path passes false here, so the result layout stays hidden after
                    // filtered searches, while calls that pass the stored value can set it to
                    // null.
                    _searchResultLayout.value = isShowSearchResult
                }

                _isLoading.value = false
            }, {
                // Second callback: the error is posted to _msg only when it carries a message, and
                // loading ends either way.
                if (it.message != null) {
                    it.postError(_msg)
                }
                _isLoading.value = false
            }, {
                // Third callback only ends loading, so the page, group id and timestamp stay as
                // they were before the request.
                _isLoading.value = false
            })
    }

    /**
     * Public entry for applying a filter: it remembers the whole state in _state, then unpacks its
     * fields into the private overload, which builds the request values and sends the request. A
     * null state passes null for every field, which gives all channel flags "y", no gender, grade
     * or situation filter, and random order because no sort is chosen.
     */
    fun getCounselorFilterData(state: FindProFilterState?) {
        _state.value = state
        getCounselorFilterData(
            state?.selectedSituations,
            state?.selectedSymptoms,
            state?.female,
            state?.male,
            state?.chat,
            state?.voice,
            state?.video,
            state?.face,
            state?.group,
            state?.tier1,
            state?.tier2,
            state?.thirtyMinute,
            state?.bestCounselor,
            state?.etmsTimeFrom,
            state?.sortTypeEn
        )
    }

    /**
     * Builds a FindProFilterState from the counselor* fields. With deepCopy true the two lists are
     * fresh ArrayLists, with null becoming an empty list, so edits to the returned state do not
     * touch this ViewModel. With false the returned state shares the same list objects, so
     * clearing or adding through either side shows in both; boolean and sort fields are copied as
     * their current values, which may be null.
     */
    fun getCounselorFilterState(deepCopy: Boolean = true): FindProFilterState {
        return FindProFilterState(
            0,
            if (deepCopy) ArrayList(counselorSelectedSituation.value ?: emptyList()) else counselorSelectedSituation.value, //situationList
            if (deepCopy) ArrayList(counselorSelectedSymptoms.value ?: emptyList()) else counselorSelectedSymptoms.value, // symptomList
            null,
            counselorFemale.value, //woman
            counselorMale.value,      //man
            counselorChat.value,   //chat
            counselorVoice.value,  //voice
            counselorVideo.value,   //video
            counselorFace.value,  //face isFaceYn
            counselorGroup.value, // isGroupYn
            counselorTier1.value, //Grade1
            counselorTier2.value, //Grade2
            counselorBestCounselor.value, //isGreat
            counselorSortTypeEn.value, //sortTypeEn
            counselorEtmsTimeFrom.value,  //etmsTimeFrom
            counselorThirtyMinute.value
        )
    }

    /**
     * Resets the filter UI selections without sending a request. The lists are cleared in place,
     * so LiveData observers are not notified of that change, and any state still holding these
     * list objects sees them emptied. The booleans become false rather than null, so the channel
     * and gender checks in getCounselorFilterData treat them as present but unchecked.
     */
    fun initializeCounselorFilter() {
        _counselorSelectedSituation.value?.clear()
        _counselorSelectedSymptoms.value?.clear()

        _counselorMale.value = false
        _counselorFemale.value = false
        _counselorChat.value = false
        _counselorVoice.value = false
        _counselorVideo.value = false
        _counselorFace.value = false
        _counselorGroup.value = false
        _counselorTier1.value = false
        _counselorTier2.value = false
        _counselorBestCounselor.value = false
        _counselorSortTypeEn.value = null
        _counselorEtmsTimeFrom.value = null
        _counselorThirtyMinute.value = false
    }

    /**
     * Restores the default search: all channel flags "y", no gender, situation, symptom, grade or
     * best-counselor filter, random order, page 1, page size 20, no baseline timestamp and no
     * list. It sends nothing and leaves seqGroupId as it is; resetFilter follows it with
     * proListClear and listTypeCounselor.
     */
    fun initializeFilter() {
        _state.value = null

        _type.value = 0
        _position.value = "all"

        _schGender.value = null
        _schVoiceYn.value = "y"
        _schVideoYn.value = "y"
        _schChatYn.value = "y"
        _schFaceYn.value = "y"
        _schGroupYn.value = "y"
        _sch30MinYn.value = "y"
        _schSituation.value = null
        _schSymptom.value = null
        _schCoach.value = null
        _schGrade.value = null
        _schIsGreat.value = null
        _etmsTimeFrom.value = null

        _recommend.value = null
        _sortTypeEn.value = null

        _isAbleToRecommend.value = false
        _isShowSearchResult.value = false

        _isRandom.value = true
        // The sort label text is read through the static context of AbstractAppCompatActivity.
        _sortCriteriaTv.value = AbstractAppCompatActivity.context.getString(R.string.basic_sort)
        _searchResultLayout.value = false
        _page.value = 1
        _totalCnt.value = 0

        _refreshTimestamp.value = null

        _getCnt.value = 20

        _proList.value = null
    }

    /**
     * 홈 상담사 리스트 초기 호출
     */
    fun listTypeCounselor() {
        // Starts the list from the first page. Clearing seqGroupId and the refresh timestamp means
        // the response becomes the new baseline without taking the restart branch. The stored
        // filter and sort values are reused, and only "high_price" sorts ascending.
        _position.value = "all"
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        requestProList(
            "all",
            sortTypeEn.value,
            schGender.value,
            schVoiceYn.value,
            schVideoYn.value,
            schChatYn.value,
            schFaceYn.value,
            schGroupYn.value,
            sch30MinYn.value,
            schSituation.value,
            schSymptom.value,
            schCoach.value,
            schGrade.value,
            schIsGreat.value,
            etmsTimeFrom.value,
            recommend.value,
            isShowSearchResult.value,
            isRandom.value,
            page.value,
            seqGroupId.value,
            getCnt.value.toString(),
            sortTypeEn.value != "high_price",
        )
    }

    /**
     * Resets paging and the refresh baseline and signals observers through clear; proList itself
     * is left as it is and no request is sent.
     */
    fun proListClear() {
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        _clear.emit()
    }

    /**
     * Cached answer of the payment-history check, where null means not yet known. It is not keyed
     * by counselor, so once it is set every later requestCheckHasPayment call emits it without
     * asking the server.
     */
    var havePayment: Boolean? = null

    /**
     * 결제 이력 여부가 이미 있으면 바로 다이얼로그 이벤트를 발행하고, 없으면 서버에 확인
     */
    fun requestCheckHasPayment(counselorId: String) {
        // Only a success sets the cache, and a result of null counts as false because only exactly
        // true is stored as true. On either failure callback nothing is emitted and the cache
        // stays null, so the next call asks the server again.
        _checkHasPaymentCounselorId.value = counselorId
        if (havePayment != null) {
            _showOptionalBusyDialog.emit(havePayment!!)
        } else {
            _isLoading.value = true
            repository.requestCheckHasPayment(counselorId, {
                havePayment = it.result == true
                _showOptionalBusyDialog.emit(it.result == true)
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }, {
                _isLoading.value = false
            })
        }
    }

    /**
     * 상담사 리스트 요청
     */
    fun requestCounselorList() {
        // Re-sends the stored query with the stored page and seqGroupId. Because each success
        // records the next page and the group id, calling this again asks for what follows the
        // last loaded page; it resets nothing itself.
        requestProList(
            "all", //type
            sortTypeEn.value, //sortingName
            schGender.value, //schGender
            schVoiceYn.value, //schVoiceYn
            schVideoYn.value, //schVideoYn
            schChatYn.value, //schChatYn
            schFaceYn.value, //schFaceYn
            schGroupYn.value, //schGroupYn
            sch30MinYn.value, //sch30MinYn
            schSituation.value, //schSituation => ex: stress, love
            schSymptom.value, //schSymptom => ex: depression, insomnia
            schCoach.value, //schCoachingField
            schGrade.value, //schGrade => 1,2
            schIsGreat.value, //schIsGreat
            etmsTimeFrom.value, //etmsTimeFrom
            recommend.value, //recommend
            isShowSearchResult.value, //isShowSearchResult
            isRandom.value, //random
            page.value, //page
            seqGroupId.value, //seqGroupId
            getCnt.value.toString(), //getCnt
            sortTypeEn.value != "high_price", //isDesc
        )
    }

    /**
     * 정렬 기준이 '가격'(high_price)의 경우 오름차순(isDesc = false), 그 외에는 내림차순(isDesc = true)
     */
    fun requestSortProList(sortTypeEn: String?, recommend: String?, isRandom: Boolean) {
        // Stores the new sort, recommend and random values first, so later calls that read stored
        // state (requestCounselorList(), listTypeCounselor) keep them. The request uses the
        // current page and seqGroupId as they are, so a caller that wants the newly sorted list
        // from the start resets paging first. Example: "high_price" sends "asc", while
        // "satisfaction" or null sends "desc".
        _sortTypeEn.value = sortTypeEn
        _recommend.value = recommend
        _isRandom.value = isRandom //requestProList()에서 사용하기 위한 동기화
        requestProList(
            "all", //type
            sortTypeEn, //sortingName
            schGender.value,
            schVoiceYn.value,
            schVideoYn.value,
            schChatYn.value,
            schFaceYn.value,
            schGroupYn.value,
            sch30MinYn.value,
            schSituation.value, //ex: love
            schSymptom.value, //ex: guilt
            schCoach.value,
            schGrade.value,
            schIsGreat.value,
            etmsTimeFrom.value,
            recommend,
            isShowSearchResult.value,
            isRandom,
            page.value,
            seqGroupId.value,
            getCnt.value.toString(),
            sortTypeEn != "high_price", //isDesc
        )
    }

    /**
     * Order matters: restore defaults (which also empties proList), emit clear and reset paging
     * via proListClear, send the first-page request, then emit resetFilter so observers react
     * after the request has started.
     */
    fun resetFilter() {
        _state.value = null
        initializeFilter()
        proListClear()
        listTypeCounselor()
        _resetFilter.emit()
    }

    /**
     * Copies a filter state into the counselor* fields without requesting anything. The lists are
     * stored as the same objects the state holds, with null replaced by a new empty list, so a
     * later in-place clear by initializeCounselorFilter also empties them in the caller's state.
     */
    fun setCounselorFilter(
        state: FindProFilterState
    ) {
        _counselorSelectedSituation.value = state.selectedSituations ?: ArrayList()
        _counselorSelectedSymptoms.value = state.selectedSymptoms ?: ArrayList()
        _counselorFemale.value = state.female
        _counselorMale.value = state.male
        _counselorChat.value = state.chat
        _counselorVoice.value = state.voice
        _counselorVideo.value = state.video
        _counselorFace.value = state.face
        _counselorGroup.value = state.group
        _counselorTier1.value = state.tier1
        _counselorTier2.value = state.tier2
        _counselorBestCounselor.value = state.bestCounselor
        _counselorSortTypeEn.value = state.sortTypeEn
        _counselorEtmsTimeFrom.value = state.etmsTimeFrom
        _counselorThirtyMinute.value = state.thirtyMinute
    }

    /**
     * When a state exists it is changed in place and set again so observers are notified; any code
     * still holding that object sees the new sort too. Without one, a new state is created with
     * first argument 0 and only the sort set. Nothing is requested.
     */
    fun setSortTypeState(sortTypeEn: String?) {
        if (_state.value != null) {
            _state.value = _state.value?.apply {
                this.sortTypeEn = sortTypeEn
            }
        } else {
            _state.value = FindProFilterState(0, sortTypeEn = sortTypeEn)
        }
    }

    /**
     * Flips bestCounselor on a copy, with null counting as false: null or false become true, and
     * true becomes false. The copy is only emitted through onFilterToggle, while _state stays
     * unchanged and no request is sent, so an observer has to apply it, for example through
     * getCounselorFilterData.
     */
    fun toggleGreatCounselor() {
        val currentState = (_state.value ?: FindProFilterState(0))
        val newBestCounselorState =
            !(currentState.bestCounselor ?: false) // bestCounselor 값 반전

        // 변경된 필터 상태로 새로운 상태 생성
        val newState = currentState.copy(bestCounselor = newBestCounselorState)

        // onFilterToggle 이벤트를 발행
        _onFilterToggle.emit(newState)
    }

    /**
     * 필터 상태를 요청 파라미터로 변환하여 상담사 리스트를 요청
     */
    private fun getCounselorFilterData(
        selectedSituations: ArrayList<String>?,
        selectedSymptoms: ArrayList<String>?,
        female: Boolean?,
        male: Boolean?,
        chat: Boolean?,
        voice: Boolean?,
        video: Boolean?,
        face: Boolean?,
        group: Boolean?,
        tier1: Boolean?,
        tier2: Boolean?,
        thirtyMinute: Boolean?,
        bestCounselor: Boolean?,
        etmsTimeFrom: Long?,
        sortTypeEn: String?,
    ) {
        //상담타입, 상담 주제, 상담사 상세조건 순차적 리스트 저장
        val homeExpertSearchList = arrayListOf<String>()

        //상담타입
        val counselTypeList = arrayListOf<String>()

        //성별
        val genderList = arrayListOf<String>()

        //상담사 상세조건
        val isGreatTextList = arrayListOf<String>()

        // Converts filter selections into request values and counts the active filters in
        // homeExpertSearchList, whose size alone decides recommend, homeExpertSearch and the
        // random flag. The sort is stored in _sortTypeEn first because requestCounselorList reads
        // the sort from there, not from a parameter.
        var schSituation: String? = null
        _sortTypeEn.value = sortTypeEn

        if (!selectedSituations.isNullOrEmpty()) {
            // Joins the codes with commas: contentToString gives "[love, stress]", and removing
            // brackets and spaces leaves "love,stress". Spaces inside a code are removed too, and
            // a null or empty list leaves the value null.
            schSituation = selectedSituations.toTypedArray().contentToString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "") // Array형태로 가지고 있는 Situation String을 제대로 parameter를 보내기 위한 정규식스러운 코드

            // Each selected situation or symptom code counts as one active filter.
            homeExpertSearchList.addAll(selectedSituations)
        }

        var schSymptom: String? = null

        if (!selectedSymptoms.isNullOrEmpty()) {
            schSymptom = selectedSymptoms.toTypedArray().contentToString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "") // Array형태로 가지고 있는 Symptom String을 제대로 parameter를 보내기 위한 정규식스러운 코드

            homeExpertSearchList.addAll(selectedSymptoms)
        }

        var schChatYn: String
        var schVoiceYn: String
        var schVideoYn: String
        var schFaceYn: String
        var schGroupYn: String
        var sch30MinYn: String
        // Channel flags are narrowed only when all six values are non-null and at least one is
        // true; unchecked channels then become "n". Example: chat true and the rest false gives
        // chat "y" and the other five "n". If any value is null or all are false, every channel is
        // sent as "y" and none counts as a filter.
        if (chat != null && voice != null && video != null && face != null && group != null && thirtyMinute != null && (chat || voice || video || face || group || thirtyMinute)) { // 상담사 채팅/음성/영상/대면/집단 체크박스 내부 처리
            schChatYn = "n"
            schVoiceYn = "n"
            schVideoYn = "n"
            schFaceYn = "n"
            schGroupYn = "n"
            sch30MinYn = "n"
            if (chat) {
                counselTypeList.add("chat")
                schChatYn = "y"
            }
            if (voice) {
                counselTypeList.add("voice")
                schVoiceYn = "y"
            }
            if (video) {
                counselTypeList.add("video")
                schVideoYn = "y"
            }
            if (face) {
                counselTypeList.add("face")
                schFaceYn = "y"
            }
            if (group) {
                counselTypeList.add("group")
                schGroupYn = "y"
            }
            if (thirtyMinute) {
                counselTypeList.add("thirtyMinute")
                sch30MinYn = "y"
            }
            homeExpertSearchList.addAll(counselTypeList)
        } else { // 상담사 모두선택
            schChatYn = "y"
            sch30MinYn = "y"
            schVoiceYn = "y"
            schVideoYn = "y"
            schFaceYn = "y"
            schGroupYn = "y"
        }

        // Gender is considered only when both values are non-null. Neither or both checked send no
        // gender, though both checked still add two entries to the active-filter count; exactly
        // one checked sends "woman" or "man".
        val schGender: String?
        if (male != null && female != null) { // 상담사 여성/남성 체크박스 내부 처리
            schGender = if (!male && !female) { //("woman" to false, "man" to false)
                null
            } else if (female && male) { //("woman" to true, "man" to true)
                genderList.add("man")
                genderList.add("woman")
                null
            } else if (female) { //("woman" to true, "man" to false)
                genderList.add("woman")
                "woman"
            } else { //("woman" to false, "man" to true)
                genderList.add("man")
                "man"
            }
            homeExpertSearchList.addAll(genderList)
        } else schGender = null

        // Exactly one tier gives grade 1 or 2 and adds "Grade1" or "Grade2" to the count; both or
        // neither send no grade.
        var schGrade: Int? = null
        if (tier1 == true && tier2 != true) { // 상담사 상세조건 tier1 클릭 처리
            schGrade = 1
            homeExpertSearchList.add("Grade$schGrade")
        } else if (tier1 != true && tier2 == true) { // 상담사 상세조건 tier2 클릭 처리
            schGrade = 2
            homeExpertSearchList.add("Grade$schGrade")
        }

        // Best counselor is sent as true or left null, never as false.
        val isGreat: Boolean? = if (bestCounselor == true) { // 상담사 상세조건 의뢰 기관의 베스트상담사 클릭 처리
            homeExpertSearchList.add("isGreat")
            true
        } else null

        // A start time adds to the active-filter count and is passed through unchanged.
        if (etmsTimeFrom != null) {
            homeExpertSearchList.add("etmsTimeFrom")
        }

        // With any active filter the search is marked as filtered, and recommend is "true" only
        // when no sort is chosen, which later turns on band order in requestProList. Example: one
        // situation with a null sort gives recommend "true", homeExpertSearch true and random
        // false.
        var recommend: String? = null
        var homeExpertSearch = false
        if (homeExpertSearchList.size > 0) { // 필터로직 수행
            if (sortTypeEn == null) {
                recommend = "true"
            }
            homeExpertSearch = true
        }

        // Random order applies only when there is neither a sort nor any active filter, as with a
        // null state.
        var isRandom = false
        if (sortTypeEn == null && homeExpertSearchList.size == 0) { // 정렬 초기화 및 필터갯수가 0일 시
            isRandom = true
        }

        counselTypeList.clear()
        genderList.clear()
        isGreatTextList.clear()
        homeExpertSearchList.clear()

        // Passes the channel flags in the order the public signature expects (chat, face, voice,
        // video) and false for isShowSearchResult; page and seqGroupId are the current stored
        // values and are not reset here.
        requestCounselorList(
            schSituation,
            schSymptom,
            schGender,
            schChatYn,
            schFaceYn,
            schVoiceYn,
            schVideoYn,
            schGroupYn,
            sch30MinYn,
            schGrade,
            isGreat,
            etmsTimeFrom,
            recommend,
            homeExpertSearch,
            false,
            isRandom,
            page.value,
            seqGroupId.value,
            getCnt.value.toString(),
        )
    }

    /**
     * 상담사 리스트 필터 요청
     */
    fun requestCounselorList(
        schSituation: String?,
        schSymptom: String?,
        schGender: String?,
        schChatYn: String,
        schFaceYn: String,
        schVoiceYn: String,
        schVideoYn: String,
        schGroupYn: String,
        sch30MinYn: String,
        schGrade: Int?,
        schIsGreat: Boolean?,
        etmsTimeFrom: Long?,
        recommendString: String?,
        isAbleToRecommend: Boolean,
        isShowSearchResult: Boolean,
        isRandom: Boolean,
        page: Int?,
        seqGroupId: String?,
        getCnt: String?,
    ) {
        //각 해당 필터의 ex: situation, symptom, gender, yn 값을 저장합니다.
        _schSituation.value = schSituation //상담 주제
        // Every request value is stored so that requestCounselorList() and requestSortProList can
        // later repeat the same query for further pages. schCoach is always cleared, a null page
        // keeps the stored page, and seqGroupId is overwritten even with null.
        _schSymptom.value = schSymptom //상담 증상
        _schGender.value = schGender //성별
        _schChatYn.value = schChatYn //채팅
        _schFaceYn.value = schFaceYn //대면
        _schVoiceYn.value = schVoiceYn //음성
        _schVideoYn.value = schVideoYn //화상
        _schGroupYn.value = schGroupYn //집단
        _sch30MinYn.value = sch30MinYn //30분단위 줌상담 여부
        _schGrade.value = schGrade //상담사 등급
        _schIsGreat.value = schIsGreat //베스트 상담사
        _etmsTimeFrom.value = etmsTimeFrom
        _recommend.value = recommendString //추천 상담사 사용
        // Only records whether filters were active; the request itself carries recommend, not this
        // flag.
        _isAbleToRecommend.value = isAbleToRecommend //추천 상담사 API 사용 유무
        _isRandom.value = isRandom
        _isShowSearchResult.value = isShowSearchResult //필터된 상담사 여부
        _schCoach.value = null //상담사 코드
        if (page != null) _page.value = page //페이지
        _seqGroupId.value = seqGroupId

        // The request is built from the LiveData values just written rather than from the
        // parameters, so what is sent and what later calls repeat stay the same; getCnt, the sort
        // and isDesc come from earlier state.
        requestProList(
            "all", //type
            sortTypeEn.value, //sortingName
            this.schGender.value, //schGender
            this.schVoiceYn.value, //schVoiceYn
            this.schVideoYn.value, //schVideoYn
            this.schChatYn.value, //schChatYn
            this.schFaceYn.value, //schFaceYn
            this.schGroupYn.value, //schGroupYn
            this.sch30MinYn.value, //sch30MinYn
            this.schSituation.value, //schSituation: ex: love
            this.schSymptom.value, //schSymptom: ex: guilt
            this.schCoach.value, //schCoachingField
            this.schGrade.value, //schGrade
            this.schIsGreat.value, //schIsGreat
            this.etmsTimeFrom.value, //etmsTimeFrom
            this.recommend.value, //recommend
            this.isShowSearchResult.value, //isShowSearchResult
            this.isRandom.value, //random
            this.page.value, //page
            this.seqGroupId.value, //seqGroupId
            this.getCnt.value.toString(), //getCnt
            sortTypeEn.value != "high_price", //isDesc
        )
    }

    /**
     * Maps a sort key to its label resource: null has its own entry, and any key missing from
     * sortTypeTextResMap falls back to sort_order_recommendation.
     */
    @StringRes
    fun getSortTypeTextRes(sortTypeEn: String?): Int {
        return sortTypeTextResMap[sortTypeEn] ?: R.string.sort_order_recommendation
    }

    /**
     * Looks up partner benefits for a sale template without a seller. eapUser holds a
     * PartnerBenefitsPrefs only when the response has a remaining coupon count; a response without
     * one and both failure callbacks set it to null, and loading state is not touched.
     */
    fun requestEapPartnerBenefitBand(saleTemplateId: String) {
        repository.requestEapPartnerBenefitBand(
            EapPartnerBenefitBandRequest(
                sellerId = null,
                saleTemplateId = saleTemplateId
            ),
            {
                if (it.remainedCouponCount != null) {
                    _eapUser.value = PartnerBenefitsPrefs(
                        remainedCouponCount = it.remainedCouponCount,
                        partnerHasContractedFaceCounselling = it.partnerHasContractedFaceCounselling,
                        partnerContractProductFlagType = it.partnerContractProductFlagType,
                        partnerContractedInfo = it.partnerContractedInfo
                    )
                } else _eapUser.value = null

            }, {
                _eapUser.value = null
            }, {
                _eapUser.value = null
            }
        )
    }

    /**
     * Same lookup for a chosen seller, writing to selectEapUser so the two lookups never overwrite
     * each other's result.
     */
    fun selectRequestEapPartnerBenefitBand(sellerId: String, saleTemplateId: String) {
        repository.requestEapPartnerBenefitBand(
            EapPartnerBenefitBandRequest(
                sellerId = sellerId,
                saleTemplateId = saleTemplateId
            ),
            {
                if (it.remainedCouponCount != null) {
                    _selectEapUser.value = PartnerBenefitsPrefs(
                        remainedCouponCount = it.remainedCouponCount,
                        partnerHasContractedFaceCounselling = it.partnerHasContractedFaceCounselling,
                        partnerContractProductFlagType = it.partnerContractProductFlagType,
                        partnerContractedInfo = it.partnerContractedInfo
                    )
                } else _selectEapUser.value = null

            }, {
                _selectEapUser.value = null
            }, {
                _selectEapUser.value = null
            }
        )
    }

    /**
     * One-shot event that hands the given index to observers of openFilterDialog.
     */
    fun dispatchOpenFilterDialog(index: Int) {
        _openFilterDialog.emit(index)
    }

    fun dispatchOpenSortDialog() {
        _openSortDialog.emit()
    }

    fun setCounselorId(counselorId: String?) {
        _counselorId.value = counselorId
    }

    fun setCurrencyTranslated(currencyTranslated: String?) {
        _currencyTranslated.value = currencyTranslated
    }

    fun setCurrencyUnit(currencyUnit: Int) {
        _currencyUnit.value = currencyUnit
    }

    fun setExpertType(expertType: Int) {
        _expertType.value = expertType
    }

    fun setFlagType(flagType: Int?) {
        _flagType.value = flagType
    }

    fun setInterpretType(interpretType: String?) {
        _interpretType.value = interpretType
    }

    fun setIsEapType(isEapType: Int) {
        _isEapType.value = isEapType
    }

    fun setSaleTemplateCode(saleTemplateCode: String?) {
        _saleTemplateCode.value = saleTemplateCode
    }

    /**
     * requestProList reads this id at request time, so setting it changes every later list
     * request.
     */
    fun setSaleTemplateId(saleTemplateId: String?) {
        _saleTemplateId.value = saleTemplateId
    }

    fun setSaleTemplateNameTranslated(saleTemplateNameTranslated: String?) {
        _saleTemplateNameTranslated.value = saleTemplateNameTranslated
    }

    fun setSellerId(sellerId: String?) {
        _sellerId.value = sellerId
    }

    fun setSessionTime(sessionTime: Int) {
        _sessionTime.value = sessionTime
    }

    /**
     * Label resource for each sort key. "high_price" maps to the low-price label, matching the
     * ascending order sent for that key. A sort key without an entry here shows the recommendation
     * label through getSortTypeTextRes.
     */
    val sortTypeTextResMap: Map<String?, Int> = mapOf(
        null to R.string.sort_order_basic,
        "satisfaction" to R.string.sort_order_high_rating,
        "high_price" to R.string.sort_order_low_price,
        "counselling_session" to R.string.sort_order_counselling_session,
        "etms_fastest_start_time" to R.string.sort_etms_fastest_start_time,
    )
}
