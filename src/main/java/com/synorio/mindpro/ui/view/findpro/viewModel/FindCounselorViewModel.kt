/*
 * Holds the counselor-search screen's filter, sort and paging state as LiveData fields, and sends
 * counselor, banner and direct-counselling list requests through FindProAllRepository. Filter
 * choices come in as a FindProFilterState through the public getCounselorFilterData. Its private
 * overload turns the state's Boolean flags into "y"/"n" strings, comma-joined code lists and a
 * recommend flag. The longer requestCounselorList stores those values in the fields, and
 * requestProList sends them as a V2CounselorsRequest. The page, seqGroupId, totalCnt and
 * refreshTimestamp fields hold the paging position that every list request reads. initializeFilter
 * sets the defaults, including the page size in getCnt, and is meant to run before the first list
 * request.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindCounselorViewModel(
    private val repository: FindProAllRepository
) : BaseViewModel() {
    /**
     * Sent as the partner value in both the counselor-list request and the direct-counselling
     * request; null when not set.
     */
    var partnerId: String? = null

    /**
     * Starts as an empty list, so observers never see null. Only requestBanners replaces it.
     */
    private val _bannerList = MutableLiveData<List<Banner>>(arrayListOf())
    val bannerList: LiveData<List<Banner>>
        get() = _bannerList

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int>
        get() = _type

    /**
     * Replaced, not appended, with each successful page. initializeFilter sets it to null.
     */
    private val _proList = MutableLiveData<List<Counselor>>()
    val proList: LiveData<List<Counselor>>
        get() = _proList

    private val _groupList = MutableLiveData<List<SaleTemplateGroupList>>()
    val groupList: LiveData<List<SaleTemplateGroupList>>
        get() = _groupList

    /**
     * Emitted by proListClear so the screen can drop the items it has collected. The ViewModel
     * does not empty _proList itself.
     */
    private val _clear = MutableLiveData<Event<Unit>>()
    val clear: LiveData<Event<Unit>>
        get() = _clear

    private val _resetFilter = MutableLiveData<Event<Unit>>()
    val resetFilter: LiveData<Event<Unit>>
        get() = _resetFilter

    private val _openSortDialog = MutableLiveData<Event<Unit>>()
    val openSortDialog: LiveData<Event<Unit>>
        get() = _openSortDialog

    private val _openFilterDialog = MutableLiveData<Event<Int>>()
    val openFilterDialog: LiveData<Event<Int>>
        get() = _openFilterDialog

    /**
     * Carries a proposed FindProFilterState to the screen without storing it in _state. It is
     * produced by toggleGreatCounselor.
     */
    private val _onFilterToggle = MutableLiveData<Event<FindProFragment.FindProFilterState>>()
    val onFilterToggle: LiveData<Event<FindProFragment.FindProFilterState>> get() = _onFilterToggle

    /**
     * This field and the sch*Yn fields after it hold the last filter values sent, as request
     * strings. Call types default to "y" and the language and expert-type flags to "n".
     * requestCounselorList() and requestSortProList resend them unchanged.
     */
    private val _schGender = MutableLiveData<String>()
    val schGender: LiveData<String>
        get() = _schGender

    private val _schVoiceYn = MutableLiveData<String>()
    val schVoiceYn: LiveData<String>
        get() = _schVoiceYn

    private val _schVideoYn = MutableLiveData<String>()
    val schVideoYn: LiveData<String>
        get() = _schVideoYn

    private val _schChatYn = MutableLiveData<String>()
    val schChatYn: LiveData<String>
        get() = _schChatYn

    private val _schFaceYn = MutableLiveData<String>()
    val schFaceYn: LiveData<String>
        get() = _schFaceYn

    private val _schGroupYn = MutableLiveData<String>()
    val schGroupYn: LiveData<String>
        get() = _schGroupYn

    private val _sch30MinYn = MutableLiveData<String>()
    val sch30MinYn: LiveData<String>
        get() = _sch30MinYn

    private val _schEngYn = MutableLiveData<String>()
    val schEngYn: LiveData<String>
        get() = _schEngYn

    private val _schUnEngYn = MutableLiveData<String>()
    val schUnEngYn: LiveData<String>
        get() = _schUnEngYn

    private val _schReligionYn = MutableLiveData<String>()
    val schReligionYn: LiveData<String>
        get() = _schReligionYn

    private val _schOverseasYn = MutableLiveData<String>()
    val schOverseasYn: LiveData<String>
        get() = _schOverseasYn

    private val _schIllnessYn = MutableLiveData<String>()
    val schIllnessYn: LiveData<String>
        get() = _schIllnessYn

    private val _schSituation = MutableLiveData<String>()
    val schSituation: LiveData<String>
        get() = _schSituation

    private val _schSymptom = MutableLiveData<String>()
    val schSymptom: LiveData<String>
        get() = _schSymptom

    /**
     * Private. In this class it is only ever set to null, both in initializeFilter and in every
     * call of the longer requestCounselorList.
     */
    private val _schCoach = MutableLiveData<String>()
    private val schCoach: LiveData<String>
        get() = _schCoach

    /**
     * 1 or 2 when exactly one tier was chosen, otherwise null. It is sent as the grade parameter.
     */
    private val _schGrade = MutableLiveData<Int>()
    val schGrade: LiveData<Int>
        get() = _schGrade

    private val _schIsGreat = MutableLiveData<Boolean>()
    val schIsGreat: LiveData<Boolean>
        get() = _schIsGreat

    /**
     * Earliest start time from the filter state, passed through unchanged. When non-null it also
     * counts as an active filter for the recommend decision.
     */
    private val _etmsTimeFrom = MutableLiveData<Long>()
    val etmsTimeFrom: LiveData<Long>
        get() = _etmsTimeFrom

    /**
     * The string "true" asks the server for recommendation ordering. Any other value, including
     * null, sends null.
     */
    private val _recommend = MutableLiveData<String>()
    val recommend: LiveData<String>
        get() = _recommend

    private val _sortTypeEn = MutableLiveData<String>()
    val sortTypeEn: LiveData<String>
        get() = _sortTypeEn

    /**
     * Set to whether any filter was active in the last filter search. No request reads it back.
     */
    private val _isAbleToRecommend = MutableLiveData<Boolean>()
    val isAbleToRecommend: LiveData<Boolean>
        get() = _isAbleToRecommend

    private val _position = MutableLiveData<String>()
    val position: LiveData<String>
        get() = _position

    /**
     * Passed through to requestProList, which copies it to _searchResultLayout after a successful
     * page.
     */
    private val _isShowSearchResult = MutableLiveData<Boolean>()
    private val isShowSearchResult: LiveData<Boolean> get() = _isShowSearchResult

    /**
     * When true, requestProList sends "random" in the request; otherwise it sends an empty string.
     */
    private val _isRandom = MutableLiveData<Boolean>()
    private val isRandom: LiveData<Boolean> get() = _isRandom

    /**
     * The next page to fetch. It starts at 1 and goes up by one after each accepted response.
     */
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int>
        get() = _page

    /**
     * Server paging cursor taken from the last response. It is null at the start of a fresh list.
     */
    private val _seqGroupId = MutableLiveData<String>()
    val seqGroupId: LiveData<String>
        get() = _seqGroupId

    private val _totalCnt = MutableLiveData<Int>()
    val totalCnt: LiveData<Int>
        get() = _totalCnt

    /**
     * Server snapshot marker from the last accepted page. Null means no page has been accepted
     * since the last reset.
     */
    private val _refreshTimestamp = MutableLiveData<Long>()
    private val refreshTimestamp: LiveData<Long>
        get() = _refreshTimestamp

    /**
     * Page size sent on each request. initializeFilter sets it to 20.
     */
    private val _getCnt = MutableLiveData<Int>()
    val getCnt: LiveData<Int>
        get() = _getCnt

    /**
     * Set to false when a list request starts, then to the request's isShowSearchResult once a
     * page is accepted.
     */
    private val _searchResultLayout = MutableLiveData<Boolean>()
    val searchResultLayout: LiveData<Boolean>
        get() = _searchResultLayout

    private val _searchFilterLayout = MutableLiveData<Boolean>()
    val searchFilterLayout: LiveData<Boolean>
        get() = _searchFilterLayout

    private val _sortCriteriaTv = MutableLiveData<String>()
    val sortCriteriaTv: LiveData<String>
        get() = _sortCriteriaTv

    /**
     * A loading flag just for the direct-counselling list, kept apart from _isLoading so the two
     * requests do not clear each other's spinner.
     */
    private val _isInstantLoading = MutableLiveData(false)
    val isInstantLoading: LiveData<Boolean>
        get() = _isInstantLoading

    private val _directProList = MutableLiveData<List<DirectCounselor>>()
    val directProList: LiveData<List<DirectCounselor>>
        get() = _directProList

    /**
     * Maps a sort key to its label resource. The null key is the default recommendation order.
     */
    val sortTypeTextResMap: Map<String?, Int> = mapOf(
        null to R.string.sort_order_recommendation,
        "satisfaction" to R.string.sort_order_high_rating,
        "high_price" to R.string.sort_order_low_price,
        "counselling_session" to R.string.sort_order_counselling_session,
        "etms_fastest_start_time" to R.string.sort_etms_fastest_start_time
    )

    /**
     * The filter state last applied or set by the setters below. It is null after initializeFilter
     * and resetFilter.
     */
    private var _state = MutableLiveData(FindProFilterState())
    val state: LiveData<FindProFilterState> get() = _state


    /**
     * Unknown keys fall back to the recommendation label, so "foo" gives
     * R.string.sort_order_recommendation.
     */
    fun getSortTypeTextRes(sortTypeEn: String?): Int {
        return sortTypeTextResMap[sortTypeEn] ?: R.string.sort_order_recommendation
    }

    /**
     * AppConfig.BANNER_LOAD_FIND_COUNSELOR is a global flag. It is set before the request and
     * cleared only on failure, so after one success later calls do nothing while the flag stays
     * true.
     */
    fun requestBanners() {
        if (!AppConfig.BANNER_LOAD_FIND_COUNSELOR) {
            AppConfig.BANNER_LOAD_FIND_COUNSELOR = true
            _isLoading.value = true

            val request = BannersRequest(
                3,
                null,
                null,
                null,
                null,
                null,
                1103
            )

            repository.requestBanners(
                request,
                { response ->
                    _bannerList.value = response.bannerList
                        ?.filter { it.imageUrl != null }
                        ?: listOf()

                    _isLoading.value = false
                }, {
                    // The flag is cleared here so the next call can try again.
                    AppConfig.BANNER_LOAD_FIND_COUNSELOR = false
                    _isLoading.value = false
                    it.postError(_msg)
                }, {
                    AppConfig.BANNER_LOAD_FIND_COUNSELOR = false
                    _isLoading.value = false
                })
        }
    }

    /**
     * Restores every filter, sort and paging field to its defaults without sending a request.
     * Because LiveData.setValue is used, it must run on the main thread.
     */
    fun initializeFilter() {
        _state.value = null
        _type.value = 0
        _position.value = "1"
        _schGender.value = null

        // All call types default to "y", which matches the "nothing chosen" branch in
        // getCounselorFilterData.
        _schVoiceYn.value = "y"
        _schVideoYn.value = "y"
        _schChatYn.value = "y"
        _schFaceYn.value = "y"
        _schGroupYn.value = "y"
        _sch30MinYn.value = "y"

        _schEngYn.value = "n"
        _schUnEngYn.value = "n"
        _schReligionYn.value = "n"
        _schOverseasYn.value = "n"
        _schIllnessYn.value = "n"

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
        // Random order is on by default, so the first unfiltered list is sent with "random".
        _isRandom.value = true

        _sortCriteriaTv.value = AbstractAppCompatActivity.context.getString(R.string.basic_sort)

        _searchResultLayout.value = false
        _page.value = 1
        _totalCnt.value = 0
        // A null timestamp lets the first response be accepted whatever marker it carries.
        _refreshTimestamp.value = null
        _getCnt.value = 20
        _proList.value = null
    }

    /**
     * Sends the stored filters again with the current page and cursor, so each call asks for the
     * next page. isDesc is false only for "high_price" and "etms_fastest_start_time". For example,
     * "high_price" is sent with "asc".
     */
    fun requestCounselorList() {
        requestProList(
            "1",
            sortTypeEn.value,
            schGender.value,
            schEngYn.value,
            schUnEngYn.value,
            schReligionYn.value,
            schOverseasYn.value,
            schIllnessYn.value,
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
            sortTypeEn.value != "high_price" && sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    /**
     * Sets face-to-face as the only call type. It does not send a request.
     */
    fun setCounselTypeFaceState() {
        // An existing state is changed in place and assigned back. LiveData notifies observers
        // even though it is the same instance. With no state, a new one with type 0 is made.
        _state.value = _state.value?.apply {
            thirtyMinute = false
            voice = false
            video = false
            chat = false
            group = false
            face = true
        } ?: FindProFilterState(
            type = 0,
            chat = false,
            voice = false,
            video = false,
            face = true,
            group = false,
            thirtyMinute = false
        )
    }

    /**
     * Makes situationCode the only selected situation. If the existing state's selectedSituations
     * is null, the ?. calls do nothing and the state is re-emitted unchanged.
     */
    fun setSituationCodeState(situationCode: String) {
        _state.value = _state.value?.apply {
            selectedSituations?.clear()
            selectedSituations?.add(situationCode)
        } ?: FindProFilterState(
            type = 0,
            selectedSituations = arrayListOf(situationCode)
        )
    }

    /**
     * Stores the sort key in the filter state only. The request fields and _sortTypeEn are not
     * touched until a filter search runs.
     */
    fun setSortTypeState(sortTypeEn: String?) {
        if (_state.value != null) {
            _state.value = _state.value?.apply {
                this.sortTypeEn = sortTypeEn
            }
        } else {
            _state.value = FindProFilterState(
                type = 0,
                sortTypeEn = sortTypeEn,
            )
        }
    }

    /**
     * Turns a filter selection into request values, then hands them to requestCounselorList.
     * selectedSituation counts the active filters: situations, symptoms, chosen call types,
     * genders, grade, best-counselor and start time. The language and expert-type flags are not
     * counted.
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


        english: Boolean?,
        unEnglish: Boolean?,
        religion: Boolean?,
        overseas: Boolean?,
        illness: Boolean?,
    ) {
        // Stored first because requestCounselorList and requestProList read the sort from
        // _sortTypeEn and do not take it as a parameter.
        _sortTypeEn.value = sortTypeEn

        val selectedSituation = ArrayList<String>()
        val callTypeFilter = ArrayList<String>()
        val genderFilter = ArrayList<String>()
        val grades = ArrayList<String>()

        var isSearched = false
        var isDefault = false

        //상담카테고리 대분류
        val paramSelectSituationCode = if (selectedSituations.isNullOrEmpty()) {
            null
        } else {
            // contentToString gives "[A, B]"; removing the brackets and spaces gives "A,B". Spaces
            // inside a code are removed too.
            val situationStr = selectedSituations.toTypedArray().contentToString()
            val parsedMainCode =
                situationStr.replace("[", "").replace("]", "").replace(" ", "")
            selectedSituation.addAll(selectedSituations)
            parsedMainCode
        }

        //상담카테고리 소문류
        val paramSelectSymptomCode = if (selectedSymptoms.isNullOrEmpty()) {
            null
        } else {
            val symptomStr = selectedSymptoms.toTypedArray().contentToString()
            val parsedSubCode =
                symptomStr.replace("[", "").replace("]", "").replace(" ", "")
            selectedSituation.addAll(selectedSymptoms)
            parsedSubCode
        }

        //전문가 언어
        val paramSchEngYn: String
        val paramSchUnEngYn: String

        //전문가 종류
        val paramSchIllnessYn: String
        val paramSchReligionYn: String
        val paramSchOverseasYn: String

        //상담유형
        val paramSchChatYn: String
        val paramSchVoiceYn: String
        val paramSchVideoYn: String
        val paramSchFaceYn: String
        val paramSchGroupYn: String
        val paramSch30MinYn: String

        //상담유형 적용하기
        if (chat != null && voice != null && video != null && face != null && group != null && thirtyMinute != null && (chat || voice || video || face || group || thirtyMinute)
        ) {
            // Reached only when all six flags are non-null and at least one is true. Each flag
            // then becomes "y" or "n", and only the chosen ones count as active filters.
            paramSchChatYn = if (chat) {
                callTypeFilter.add("chat")
                "y"
            } else {
                "n"
            }

            paramSchVoiceYn = if (voice) {
                callTypeFilter.add("voice")
                "y"
            } else {
                "n"
            }

            paramSchVideoYn = if (video) {
                callTypeFilter.add("video")
                "y"
            } else {
                "n"
            }

            paramSchFaceYn = if (face) {
                callTypeFilter.add("face")
                "y"
            } else {
                "n"
            }

            paramSchGroupYn = if (group) {
                callTypeFilter.add("group")
                "y"
            } else {
                "n"
            }

            paramSch30MinYn = if (thirtyMinute) {
                callTypeFilter.add("thirtyMinute")
                "y"
            } else {
                "n"
            }

            selectedSituation.addAll(callTypeFilter)
        } else {
            // A null flag or nothing chosen means no call-type restriction. All six are sent as
            // "y", and none counts as an active filter.
            paramSchChatYn = "y"
            paramSchVoiceYn = "y"
            paramSchVideoYn = "y"
            paramSchFaceYn = "y"
            paramSchGroupYn = "y"
            paramSch30MinYn = "y"
        }

        //전문가 언어
        if (english != null && unEnglish != null && religion != null && overseas != null && illness != null && (english || unEnglish || religion || overseas || illness)
        ) {
            // Used only when all five flags are non-null and at least one is true. Otherwise all
            // five are sent as "n".
            paramSchEngYn = if (english) "y" else "n"
            paramSchUnEngYn = if (unEnglish) "y" else "n"

            paramSchIllnessYn = if (illness) "y" else "n"
            paramSchReligionYn = if (religion) "y" else "n"
            paramSchOverseasYn = if (overseas) "y" else "n"

        } else {
            paramSchEngYn = "n"
            paramSchUnEngYn = "n"

            paramSchIllnessYn = "n"
            paramSchReligionYn = "n"
            paramSchOverseasYn = "n"
        }

        //전문가 성별
        val paramSchGender = if (male != null && female != null) {
            // Only a single gender is sent. Both selected leaves genderStr null, so no
            // restriction, yet both still count as active filters. Neither selected gives null and
            // adds nothing.
            var genderStr: String? = null
            if (male || female) {

                if (female && male) {
                    genderFilter.add("man")
                    genderFilter.add("woman")
                } else if (female) {
                    genderFilter.add("woman")
                    genderStr = "woman"
                } else {
                    genderStr = "man"
                    genderFilter.add("man")
                }
            }
            selectedSituation.addAll(
                genderFilter
            )
            genderStr
        } else null

        //전문가 등급
        val paramSchGrade = if (tier1 == true && tier2 != true) {
            // Grade is sent only when exactly one tier is true. For example, tier1 = true and
            // tier2 = null gives 1, while both true gives null.
            selectedSituation.add("Grade1")
            1
        } else if (tier1 != true && tier2 == true) {
            selectedSituation.add("Grade2")
            2
        } else null

        // 우수 상담사 필터
        val paramSchIsGreat = if (bestCounselor == true) {
            // Only true is sent. False or null leaves the filter out as null.
            selectedSituation.add("isGreat")
            true
        } else {
            null
        }

        if (etmsTimeFrom != null) {
            selectedSituation.add("etmsTimeFrom")
        }

        // With any active filter and no sort key, recommend is "true". With no filter and no sort
        // key, isDefault turns random order on. For example, one situation and a null sort gives
        // recommend "true", isSearched true and random false.
        val paramRecommendYn: String? = if (selectedSituation.size > 0) {
            isSearched = true
            if (sortTypeEn == null) "true" else null
        } else {
            if (sortTypeEn == null) {
                isDefault = true
            }
            null
        }

        // The lists are local and are only cleared here after counting; they are not used after
        // this point.
        callTypeFilter.clear()
        genderFilter.clear()
        grades.clear()
        selectedSituation.clear()

        // isSearched becomes isAbleToRecommend, search-result display is always false here, and
        // isDefault becomes isRandom. The current page and cursor are passed on.
        requestCounselorList(
            paramSelectSituationCode,
            paramSelectSymptomCode,

            paramSchGender,

            paramSchEngYn,
            paramSchUnEngYn,
            paramSchReligionYn,
            paramSchOverseasYn,
            paramSchIllnessYn,

            paramSchChatYn,
            paramSchFaceYn,
            paramSchVoiceYn,
            paramSchVideoYn,
            paramSchGroupYn,
            paramSch30MinYn,

            paramSchGrade,
            paramSchIsGreat,
            etmsTimeFrom,
            paramRecommendYn,
            isSearched,
            false,
            isDefault,
            page.value,
            seqGroupId.value,
            getCnt.value.toString()
        )
    }

    /**
     * Copies every value into its field, then sends the request from those fields so the stored
     * filter and the sent filter match. The sort key comes from _sortTypeEn. A null page keeps the
     * stored page.
     */
    fun requestCounselorList(
        schSituation: String?,
        schSymptom: String?,
        schGender: String?,
        schEngYn: String,
        schUnEngYn: String,
        schReligionYn: String,
        schOverseasYn: String,
        schIllnessYn: String,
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
        _schSituation.value = schSituation

        _schSymptom.value = schSymptom

        _schGender.value = schGender

        _schChatYn.value = schChatYn
        _schFaceYn.value = schFaceYn
        _schVoiceYn.value = schVoiceYn
        _schVideoYn.value = schVideoYn
        _schGroupYn.value = schGroupYn
        _sch30MinYn.value = sch30MinYn

        _schEngYn.value = schEngYn
        _schUnEngYn.value = schUnEngYn
        _schReligionYn.value = schReligionYn
        _schOverseasYn.value = schOverseasYn
        _schIllnessYn.value = schIllnessYn

        _schGrade.value = schGrade
        _schIsGreat.value = schIsGreat

        _etmsTimeFrom.value = etmsTimeFrom

        _recommend.value = recommendString
        _isAbleToRecommend.value = isAbleToRecommend
        _isRandom.value = isRandom
        _isShowSearchResult.value = isShowSearchResult
        // The coaching-field filter is always cleared on this path.
        _schCoach.value = null

        if (page != null) {
            _page.value = page
        }

        _seqGroupId.value = seqGroupId

        // The same isDesc rule as the other callers applies: descending unless the sort is
        // "high_price" or "etms_fastest_start_time".
        requestProList(
            "1",
            sortTypeEn.value,
            this.schGender.value,
            this.schEngYn.value,
            this.schUnEngYn.value,
            this.schReligionYn.value,
            this.schOverseasYn.value,
            this.schIllnessYn.value,
            this.schVoiceYn.value,
            this.schVideoYn.value,
            this.schChatYn.value,
            this.schFaceYn.value,
            this.schGroupYn.value,
            this.sch30MinYn.value,
            this.schSituation.value,
            this.schSymptom.value,
            this.schCoach.value,
            this.schGrade.value,
            this.schIsGreat.value,
            this.etmsTimeFrom.value,
            this.recommend.value,
            this.isShowSearchResult.value,
            this.isRandom.value, this.page.value,
            this.seqGroupId.value,
            this.getCnt.value.toString(),
            this.sortTypeEn.value != "high_price" && this.sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    //상담전문가 찾기 요청(공통)
    private fun requestProList(
        type: String?,
        sortingName: String?,
        schGender: String?,

        schEngYn: String?,
        schUnEngYn: String?,
        schReligionYn: String?,
        schOverseasYn: String?,
        schIllnessYn: String?,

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
        // Only true gives "random". Null and false both send an empty string.
        val randomStr = if (random == true) {
            "random"
        } else ""

        // Loading goes on and the result layout is hidden until a page is accepted.
        _isLoading.value = true
        _searchFilterLayout.value = true
        _searchResultLayout.value = false

        // The recommend string is turned into a nullable Boolean here: true for "true", null for
        // anything else. The fixed nulls leave the other fields of the request unset.
        val param = V2CounselorsRequest(
            type,
            if (recommend?.equals("true") == true) true else null,
            schGender,
            schEngYn,
            schUnEngYn,
            schReligionYn,
            schOverseasYn,
            schIllnessYn,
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
            randomStr,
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
            null,
            partnerId
        )

        // If a refresh timestamp is already held and the server returns a different one, the list
        // it has been paging through has changed. The list is cleared and the query is sent again
        // from the cleared paging state. A null held timestamp, which means the first page after a reset, accepts any
        // value. The new timestamp is stored before the repeat, so a repeat answered with that
        // same timestamp takes the normal branch.
        repository.findProList(request = param, onSuccess = {
            if (_refreshTimestamp.value != null && _refreshTimestamp.value != it.refreshTimestamp) {
                proListClear()
                _refreshTimestamp.value = it.refreshTimestamp

                // After proListClear, _page is 1 and _seqGroupId is null, so the query runs again
                // from the first page with the same filters.
                requestProList(
                    type = type,
                    sortingName = sortingName,
                    schGender = schGender,
                    schEngYn = schEngYn,
                    schUnEngYn = schUnEngYn,
                    schReligionYn = schReligionYn,
                    schOverseasYn = schOverseasYn,
                    schIllnessYn = schIllnessYn,
                    schVoiceYn = schVoiceYn,
                    schVideoYn = schVideoYn,
                    schChatYn = schChatYn,
                    schFaceYn = schFaceYn,
                    schGroupYn = schGroupYn,
                    sch30MinYn = sch30MinYn,
                    schSituation = schSituation,
                    schSymptoms = schSymptoms,
                    schCoachingField = schCoachingField,
                    schGrade = schGrade,
                    schIsGreat = schIsGreat,
                    etmsTimeFrom = etmsTimeFrom,
                    recommend = recommend,
                    isShowSearchResult = isShowSearchResult,
                    random = random,
                    page = _page.value,
                    seqGroupId = _seqGroupId.value,
                    getCnt = getCnt,
                    isDesc = isDesc
                )
            } else {
                // The page moves one ahead, so the next call fetches the following page. The
                // cursor, total and snapshot marker all come from this response.
                _page.value = _page.value?.plus(1)
                _seqGroupId.value = it.seqGroupId.toString()
                _totalCnt.value = it.totalCnt
                _refreshTimestamp.value = it.refreshTimestamp

                // A null counselorList leaves the previous page in _proList.
                if (it.counselorList != null) {
                    _proList.value = it.counselorList as ArrayList<Counselor>
                }

                // The result layout follows the caller's isShowSearchResult, which may be null.
                _searchResultLayout.value = isShowSearchResult
            }

            _isLoading.value = false
        }, notSuccess = {
            if (it.message != null) {
                // Server errors without a message turn off loading without posting text.
                it.postError(_msg)
            }
            _isLoading.value = false
        }, onFailure = {
            _isLoading.value = false
        })
    }

    //상담사 목록 초기화
    fun proListClear() {
        // Resets only the paging position and emits the clear event. Filters and _proList stay as
        // they are.
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        _clear.emit()
    }

    /**
     * Stores the new sort, recommend and random values, then requests with the current page and
     * cursor. It does not reset paging, so callers wanting a fresh list call proListClear first.
     */
    fun requestSortProList(sortTypeEn: String?, recommend: String?, isRandom: Boolean) {
        _sortTypeEn.value = sortTypeEn
        _recommend.value = recommend
        _isRandom.value = isRandom

        requestProList(
            "1",
            sortTypeEn,
            schGender.value,
            schEngYn.value,
            schUnEngYn.value,
            schReligionYn.value,
            schOverseasYn.value,
            schIllnessYn.value,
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
            recommend,
            isShowSearchResult.value,
            isRandom,
            page.value,
            seqGroupId.value,
            getCnt.value.toString(),
            sortTypeEn != "high_price" && sortTypeEn != "etms_fastest_start_time"
        )
    }

    /**
     * Passes the index through unchanged for the screen to choose which filter dialog to open.
     */
    fun dispatchOpenFilterDialog(index: Int) {
        _openFilterDialog.emit(index)
    }

    /**
     * Order matters: defaults are set first, then paging is cleared, then the first default page
     * is requested, and only then is the reset event emitted.
     */
    fun resetFilter() {
        _state.value = null
        initializeFilter()
        proListClear()
        listTypeCounselor()
        _resetFilter.emit()
    }

    /**
     * Stores the state, then unpacks it into the private overload. The state's otherLanguage field
     * is passed as unEnglish.
     */
    fun getCounselorFilterData(state: FindProFilterState) {
        _state.value = state

        getCounselorFilterData(
            selectedSituations = state.selectedSituations,
            selectedSymptoms = state.selectedSymptoms,
            female = state.female,
            male = state.male,
            chat = state.chat,
            voice = state.voice,
            video = state.video,
            face = state.face,
            group = state.group,
            tier1 = state.tier1,
            tier2 = state.tier2,
            thirtyMinute = state.thirtyMinute,
            bestCounselor = state.bestCounselor,

            etmsTimeFrom = state.etmsTimeFrom,
            sortTypeEn = state.sortTypeEn,

            english = state.english,
            unEnglish = state.otherLanguage,
            religion = state.religion,
            overseas = state.overseas,
            illness = state.illness,
        )
    }

    /**
     * Resets paging to a fresh first page, then requests it with the stored filters and sort.
     */
    fun listTypeCounselor() {
        _position.value = "1"
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        requestProList(
            "1",
            sortTypeEn.value,
            schGender.value,
            schEngYn.value,
            schUnEngYn.value,
            schReligionYn.value,
            schOverseasYn.value,
            schIllnessYn.value,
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
            sortTypeEn.value != "high_price" && sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    /**
     * Fetches the direct-counselling list with its own loading flag. Both error paths set the list
     * to null.
     */
    fun requestDirectCounsellingCounselorList() {
        _isInstantLoading.value = true
        repository.requestDirectCounsellingCounselorList(
            DirectCounsellingCounselorListRequest(
                1,
                null,
                null,
                partnerId,
            ),
            {
                _directProList.value = it.directCounselorList
                _isInstantLoading.value = false
            }, {
                // Unlike the other requests, the server message is written to _msg directly, even
                // when it is null.
                _msg.value = it.message
                _isInstantLoading.value = false
                _directProList.value = null
            }, {
                _isInstantLoading.value = false
                _directProList.value = null
            }
        )
    }

    fun dispatchOpenSortDialog() {
        _openSortDialog.emit()
    }

    /**
     * Works out the toggled state but does not store it. It emits a copy with bestCounselor
     * flipped, treating null as false, so null gives true. With no state yet, it starts from an
     * empty state with type 0.
     */
    fun toggleGreatCounselor() {
        val currentState = _state.value ?: FindProFilterState(type = 0)
        val newBestCounselor = !(currentState.bestCounselor ?: false)
        val newState = currentState.copy(bestCounselor = newBestCounselor)
        _onFilterToggle.emit(newState)
    }
}
