/*
 * Holds the filter, sort and paging state of a coach search screen in LiveData and turns it into
 * paged counselor list requests through FindProAllRepository. Filter selections arrive as a
 * FindProFilterState. getCoachFilterData translates them into y/n flags, gender, grade and
 * recommend values, and the private requestCoachList stores those before requestProList sends
 * them. Each successful page advances page and stores seqGroupId and refreshTimestamp for the next
 * request, and a changed refreshTimestamp clears paging and restarts the query. initializeFilter
 * must run first so the flags, page and page size have values. Banners and the direct counselor
 * list load separately, and one-shot Event fields signal dialogs, clears and resets to the screen.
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
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * Every LiveData write here uses setValue, which LiveData allows only on the main thread, so the
 * repository callbacks must arrive there.
 */
class FindCoachViewModel(
    private val repository: FindProAllRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers never see null before requestBanners succeeds.
     */
    private val _bannerList = MutableLiveData<List<Banner>>(ArrayList())
    private val _type = MutableLiveData<Int>()
    /**
     * Holds only the most recent page from a response, replacing the previous value;
     * initializeFilter sets it to null.
     */
    private val _proList = MutableLiveData<List<Counselor>?>()
    private val _groupList = MutableLiveData<List<SaleTemplateGroupList>>()
    /**
     * Event wrappers carry one-shot signals: clear from proListClear, resetFilter from
     * resetFilter, and the two dialog openers.
     */
    private val _clear = MutableLiveData<Event<Unit>>()
    private val _resetFilter = MutableLiveData<Event<Unit>>()
    private val _openSortDialog = MutableLiveData<Event<Unit>>()
    private val _openFilterDialog = MutableLiveData<Event<Int>>()
    private val _onFilterToggle = MutableLiveData<Event<FindProFragment.FindProFilterState>>()
    /**
     * Gender holds "man", "woman" or null, where null sends no gender filter, which includes the
     * case with both genders selected.
     */
    private val _schGender = MutableLiveData<String?>()
    /**
     * The media flags hold "y" or "n". initializeFilter sets all of them but sch30MinYn to "y",
     * and getCoachFilterData sets all six.
     */
    private val _schVoiceYn = MutableLiveData<String?>()
    private val _schVideoYn = MutableLiveData<String?>()
    private val _schChatYn = MutableLiveData<String?>()
    private val _schFaceYn = MutableLiveData<String?>()
    private val _schGroupYn = MutableLiveData<String?>()
    private val _sch30MinYn = MutableLiveData<String?>()
    private val _schSituation = MutableLiveData<String?>()
    private val _schSymptom = MutableLiveData<String?>()
    private val _schCoach = MutableLiveData<String?>()
    /**
     * Set to 1 or 2 only when exactly one tier is selected; otherwise null.
     */
    private val _schGrade = MutableLiveData<Int?>()
    private val _schIsGreat = MutableLiveData<Boolean?>()
    private val _etmsTimeFrom = MutableLiveData<Long?>()
    /**
     * Holds "true" or null; requestProList turns "true" into Boolean true and anything else into
     * null.
     */
    private val _recommend = MutableLiveData<String?>()
    private val _sortTypeEn = MutableLiveData<String?>()
    private val _isAbleToRecommend = MutableLiveData<Boolean>()
    private val _position = MutableLiveData<String?>()
    private val _isShowSearchResult = MutableLiveData<Boolean?>()
    private val _isRandom = MutableLiveData<Boolean?>()
    /**
     * One-based page number that is sent with each request and advanced after each accepted
     * response.
     */
    private val _page = MutableLiveData<Int?>()
    /**
     * Server-returned value that is sent back with the next page and cleared whenever paging
     * restarts.
     */
    private val _seqGroupId = MutableLiveData<String?>()
    private val _totalCnt = MutableLiveData<Int?>()
    /**
     * Stamp of the server's current list. Null means the next response's stamp is accepted without
     * comparison.
     */
    private val _refreshTimestamp = MutableLiveData<Long?>()
    /**
     * Page size, set to 20 by initializeFilter and sent to the server as a string.
     */
    private val _getCnt = MutableLiveData<Int>()
    private val _searchResultLayout = MutableLiveData<Boolean?>()
    private val _searchFilterLayout = MutableLiveData<Boolean>()
    private val _sortCriteriaTv = MutableLiveData<String?>()
    /**
     * Kept apart from _isLoading, so the direct list and the main list report loading
     * independently.
     */
    private val _isInstantLoading = MutableLiveData(false)
    private val _directProList = MutableLiveData<List<DirectCounselor>?>()
    /**
     * Starts with a default FindProFilterState; initializeFilter and resetFilter set it to null.
     */
    private val _state = MutableLiveData<FindProFragment.FindProFilterState?>(FindProFragment.FindProFilterState())

    val bannerList: LiveData<List<Banner>>
        get() = _bannerList

    val clear: LiveData<Event<Unit>>
        get() = _clear

    val directProList: LiveData<List<DirectCounselor>?>
        get() = _directProList

    val etmsTimeFrom: LiveData<Long?>
        get() = _etmsTimeFrom

    val getCnt: LiveData<Int>
        get() = _getCnt

    val groupList: LiveData<List<SaleTemplateGroupList>>
        get() = _groupList

    val onFilterToggle: LiveData<Event<FindProFragment.FindProFilterState>>
        get() = _onFilterToggle

    val openFilterDialog: LiveData<Event<Int>>
        get() = _openFilterDialog

    val openSortDialog: LiveData<Event<Unit>>
        get() = _openSortDialog

    val page: LiveData<Int?>
        get() = _page

    /**
     * Sent as the last argument of both counselor list requests; it stays null unless a caller
     * sets it.
     */
    var partnerId: String? = null

    val position: LiveData<String?>
        get() = _position

    val proList: LiveData<List<Counselor>?>
        get() = _proList

    val recommend: LiveData<String?>
        get() = _recommend

    val resetFilter: LiveData<Event<Unit>>
        get() = _resetFilter

    val sch30MinYn: LiveData<String?>
        get() = _sch30MinYn

    val schChatYn: LiveData<String?>
        get() = _schChatYn

    val schFaceYn: LiveData<String?>
        get() = _schFaceYn

    val schGender: LiveData<String?>
        get() = _schGender

    val schGrade: LiveData<Int?>
        get() = _schGrade

    val schGroupYn: LiveData<String?>
        get() = _schGroupYn

    val schIsGreat: LiveData<Boolean?>
        get() = _schIsGreat

    val schSituation: LiveData<String?>
        get() = _schSituation

    val schSymptom: LiveData<String?>
        get() = _schSymptom

    val schVideoYn: LiveData<String?>
        get() = _schVideoYn

    val schVoiceYn: LiveData<String?>
        get() = _schVoiceYn

    val searchFilterLayout: LiveData<Boolean>
        get() = _searchFilterLayout

    val searchResultLayout: LiveData<Boolean?>
        get() = _searchResultLayout

    val seqGroupId: LiveData<String?>
        get() = _seqGroupId

    val sortCriteriaTv: LiveData<String?>
        get() = _sortCriteriaTv

    val sortTypeEn: LiveData<String?>
        get() = _sortTypeEn

    /**
     * Keys are the sortTypeEn values sent to the server, and the null key is the default
     * recommendation order.
     */
    val sortTypeTextResMap = mapOf(
        null to R.string.sort_order_recommendation,
        "satisfaction" to R.string.sort_order_high_rating,
        "high_price" to R.string.sort_order_low_price,
        "counselling_session" to R.string.sort_order_counselling_session,
        "etms_fastest_start_time" to R.string.sort_etms_fastest_start_time
    )

    /**
     * For example, "satisfaction" gives the high-rating string, and null or an unlisted key such
     * as "abc" falls back to the recommendation string.
     */
    fun getSortTypeTextRes(sortTypeEn: String?): Int {
        return sortTypeTextResMap[sortTypeEn] ?: R.string.sort_order_recommendation
    }

    val state: LiveData<FindProFragment.FindProFilterState?>
        get() = _state

    val totalCnt: LiveData<Int?>
        get() = _totalCnt

    val type: LiveData<Int>
        get() = _type

    val isAbleToRecommend: LiveData<Boolean>
        get() = _isAbleToRecommend

    val isInstantLoading: LiveData<Boolean>
        get() = _isInstantLoading

    /**
     * Private read views that the request builders use to read back the stored filter values.
     */
    private val refreshTimestamp: LiveData<Long?>
        get() = _refreshTimestamp

    private val schCoach: LiveData<String?>
        get() = _schCoach

    private val isRandom: LiveData<Boolean?>
        get() = _isRandom

    private val isShowSearchResult: LiveData<Boolean?>
        get() = _isShowSearchResult

    /**
     * The index reaches the observer unchanged, wrapped as a one-shot Event.
     */
    fun dispatchOpenFilterDialog(index: Int) {
        _openFilterDialog.emit(index)
    }

    fun dispatchOpenSortDialog() {
        _openSortDialog.emit()
    }

    /**
     * Builds a V2CounselorsRequest from positional arguments and hands the success, failure and
     * third callbacks to the repository. On success it either restarts the query when the server
     * stamp changed or stores the page's paging data and list.
     */
    private fun requestProList(
        type: String,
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
        isDesc: Boolean
    ) {

        // A true random flag sends "random"; false or null sends an empty string.
        val randomSort = if (random == true) {
            "random"
        } else {
            ""
        }

        // Loading is cleared in all three callbacks.
        _isLoading.value = true
        // The filter layout is shown and the result layout hidden while the request runs. Only the
        // accepted-success branch sets the result layout again, so after a failure it stays
        // hidden.
        _searchFilterLayout.value = true
        _searchResultLayout.value = false
        // recommend "true" becomes true and anything else null, and isDesc picks "desc" or "asc"
        // for the order argument.
        repository.findProList(
            V2CounselorsRequest(
                type,
                if (recommend?.toBoolean() == true) true else null,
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
                randomSort,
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
            ),
            {
                // With a stored stamp of 100, a response stamped 120 clears paging and retries,
                // while a response stamped 100 is accepted. A null stored stamp, as after any
                // reset, always accepts.
                if (refreshTimestamp.value != null && refreshTimestamp.value != it.refreshTimestamp) {
                    // The server regenerated its list; drop what we have and query again
                    proListClear()
                    // proListClear nulls the stamp, so it is set again here. The repeated query is
                    // then checked against the new stamp, and a further change starts another
                    // round. The retry reuses this call's other arguments, but takes page and
                    // seqGroupId from the cleared paging state.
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
                        isDesc
                    )
                } else {

                    // A null page stays null; otherwise FindMeViewUtils.addToInteger computes the
                    // next page from the current one.
                    _page.value = _page.value?.let { current -> FindMeViewUtils.addToInteger(current, 1) }
                    _seqGroupId.value = it.seqGroupId.toString()
                    _totalCnt.value = it.totalCnt
                    _refreshTimestamp.value = it.refreshTimestamp

                    // A null counselorList leaves the previous proList value in place.
                    it.counselorList?.let { list ->
                        _proList.value = list as ArrayList<Counselor>
                    }

                    // Uses the isShowSearchResult value captured when the request was made, not
                    // the field's current value.
                    _searchResultLayout.value = isShowSearchResult
                }

                _isLoading.value = false
            },
            {
                // A failure without a message posts nothing to _msg.
                it.message?.let { msg ->
                    _msg.value = msg
                }

                _isLoading.value = false
            },
            { _isLoading.value = false }
        )
    }

    /**
     * Stores the state before requesting, so state observers see the selection even if the request
     * fails.
     */
    fun getCoachFilterData(state: FindProFragment.FindProFilterState) {
        _state.value = state
        getCoachFilterData(
            state.selectedCoaches,
            state.female,
            state.male,
            state.chat,
            state.voice,
            state.video,
            state.face,
            state.group,
            state.tier1,
            state.tier2,
            state.thirtyMinute,
            state.bestCounselor,
            state.etmsTimeFrom,
            state.sortTypeEn
        )
    }

    /**
     * Resets every filter to its default and makes no request. It leaves seqGroupId unchanged, so
     * callers that start a fresh list also clear paging, as resetFilter does. sortCriteriaTv is
     * read through the global AbstractAppCompatActivity.context.
     */
    fun initializeFilter() {
        _state.value = null
        _type.value = 1
        _position.value = "1"
        _schGender.value = null
        _schVoiceYn.value = "y"
        _schVideoYn.value = "y"
        _schChatYn.value = "y"
        _schFaceYn.value = "y"
        _schGroupYn.value = "y"
        _schSituation.value = null
        _schSymptom.value = null
        _schCoach.value = null
        _sch30MinYn.value = null
        _schGrade.value = null
        _schIsGreat.value = null
        _etmsTimeFrom.value = null
        _recommend.value = null
        _sortTypeEn.value = null
        _isAbleToRecommend.value = false
        _isShowSearchResult.value = false
        _isRandom.value = true
        _sortCriteriaTv.value = AbstractAppCompatActivity.context.getString(R.string.basic_sort)
        _searchResultLayout.value = false
        _page.value = 1
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        _getCnt.value = 20
        _proList.value = null
    }

    /**
     * Requests the first page of list type "2" using the current filters. Paging is reset here
     * directly, so no clear event is emitted.
     */
    fun listTypeCoach() {
        _position.value = "2"
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null

        // "high_price" and "etms_fastest_start_time" are sent ascending, and every other sort
        // type, including null, is sent descending.
        requestProList(
            type = "2",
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
            sortTypeEn.value != "high_price" && sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    /**
     * Resets only paging and emits clear. Filters and proList keep their values until the next
     * response replaces the list.
     */
    fun proListClear() {
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null

        _clear.emit()
    }

    /**
     * The global flag is set before the request, so banners load once per process. A failed load
     * clears the flag, so a later call tries again.
     */
    fun requestBanners() {
        if (!AppConfig.BANNER_LOAD_FIND_COACH) {
            AppConfig.BANNER_LOAD_FIND_COACH = true
            _isLoading.value = true

            repository.requestBanners(
                BannersRequest(3, null, null, null, null, null, 1104),
                {
                    // Banners without an imageUrl are dropped, and a null bannerList becomes an
                    // empty list.
                    _bannerList.value = it.bannerList?.filter { banner -> banner.imageUrl != null } ?: emptyList()
                    _isLoading.value = false
                },
                {
                    it.postError(_msg)
                    AppConfig.BANNER_LOAD_FIND_COACH = false
                    _isLoading.value = false
                },
                {
                    AppConfig.BANNER_LOAD_FIND_COACH = false
                    _isLoading.value = false
                })
        }
    }

    /**
     * Requests the next page with the stored filters, page and seqGroupId, so it continues the
     * current paging rather than restarting it.
     */
    fun requestCoachList() {
        requestProList(
            "2",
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
            sortTypeEn.value != "high_price" && sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    /**
     * Runs independently of the main list, with its own loading flag and result field.
     */
    fun requestDirectCounsellingCounselorList() {
        _isInstantLoading.value = true
        repository.requestDirectCounsellingCounselorList(
            DirectCounsellingCounselorListRequest(
                2,
                null,
                null,
                partnerId
            ),
            {
                _directProList.value = it.directCounselorList
                _isInstantLoading.value = false
            },
            {
                // Unlike requestProList, this posts the message even when it is null, and both
                // failure paths clear the list to null.
                _msg.value = it.message
                _isInstantLoading.value = false
                _directProList.value = null
            },
            {
                _isInstantLoading.value = false
                _directProList.value = null
            }
        )
    }

    /**
     * Stores the sort choice and sets isShowSearchResult to true, so a successful response shows
     * the result layout. Paging is not reset, so callers wanting page 1 must clear paging first.
     */
    fun requestSortProList(sortTypeEn: String?, recommend: String?, isRandom: Boolean) {
        _isShowSearchResult.value = true
        _sortTypeEn.value = sortTypeEn
        _recommend.value = recommend
        _isRandom.value = isRandom

        requestProList(
            "2",
            sortTypeEn,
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
     * The order matters: defaults are restored, paging is cleared with a clear event, page 1 is
     * requested, and then observers get the reset signal. The request is asynchronous, so
     * resetFilter is emitted before its response arrives.
     */
    fun resetFilter() {
        _state.value = null
        initializeFilter()
        proListClear()
        listTypeCoach()

        _resetFilter.emit()
    }

    /**
     * The existing state object is changed in place and then assigned again, so observers are
     * notified even though the instance is the same.
     */
    fun setSortTypeState(sortTypeEn: String?) {
        if (_state.value != null) {
            _state.value?.let {
                it.sortTypeEn = sortTypeEn
                _state.value = it
            }
        } else {
            _state.value = FindProFragment.FindProFilterState(1, sortTypeEn = sortTypeEn)
        }
    }

    /**
     * null and false both become true, and true becomes false. Only the toggled copy is emitted,
     * and _state itself is not changed here.
     */
    fun toggleGreatCounselor() {
        val state = state.value ?: FindProFragment.FindProFilterState(0)
        val newState = state.copy(bestCounselor = state.bestCounselor != true)
        _onFilterToggle.emit(newState)
    }

    /**
     * Stores every translated filter and then reads the fields back as request arguments, so the
     * stored state and the request always match. Situation and symptom are always cleared, page is
     * overwritten only when non-null, and seqGroupId is always overwritten.
     */
    private fun requestCoachList(
        schCoach: String?,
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
        getCnt: String
    ) {
        _schCoach.value = schCoach
        _schGender.value = schGender
        _schChatYn.value = schChatYn
        _schFaceYn.value = schFaceYn
        _schVoiceYn.value = schVoiceYn
        _schVideoYn.value = schVideoYn
        _schGroupYn.value = schGroupYn
        _sch30MinYn.value = sch30MinYn
        _schGrade.value = schGrade
        _schIsGreat.value = schIsGreat
        _etmsTimeFrom.value = etmsTimeFrom
        _recommend.value = recommendString
        _schSituation.value = null
        _schSymptom.value = null
        _isAbleToRecommend.value = isAbleToRecommend
        _isRandom.value = isRandom
        _isShowSearchResult.value = isShowSearchResult

        page?.let {
            _page.value = it
        }
        _seqGroupId.value = seqGroupId

        requestProList(
            "2",
            sortTypeEn.value,
            this.schGender.value,
            this.schVoiceYn.value,
            this.schVideoYn.value,
            this.schChatYn.value,
            this.schFaceYn.value,
            this.schGroupYn.value,
            this.sch30MinYn.value,
            schSituation.value,
            this.schSymptom.value,
            this.schCoach.value,
            this.schGrade.value,
            this.schIsGreat.value,
            this.etmsTimeFrom.value,
            recommend.value,
            this.isShowSearchResult.value,
            this.isRandom.value,
            this.page.value,
            this.seqGroupId.value,
            this.getCnt.value.toString(),
            sortTypeEn.value != "high_price" && sortTypeEn.value != "etms_fastest_start_time"
        )
    }

    /**
     * Translates the selected filter options into server parameters and counts how many filters
     * are active to decide between recommended, random or plain sorting. It passes the current
     * paging through unchanged.
     */
    fun getCoachFilterData(
        selectedCoaches: ArrayList<String>?,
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
        sortTypeEn: String?
    ) {
        var recommend: String? = null

        var coachingFieldList: String? = null

        // "y" means the option is not excluded, so leaving all six at "y" applies no media
        // restriction.
        var chatActive = "y"
        var voiceActive = "y"
        var videoActive = "y"
        var groupActive = "y"
        var faceActive = "y"
        var thirtyActive = "y"

        var gender: String? = null
        var schGrade: Int? = null
        var schIsGreat: Boolean? = null

        var isAbleToRecommend = false
        val isShowSearchResult = false
        var isRandom = false

        _sortTypeEn.value = sortTypeEn

        val list = ArrayList<String>()
        val listC = ArrayList<String>()
        val listG = ArrayList<String>()
        val listOther = ArrayList<String>()

        if (!selectedCoaches.isNullOrEmpty()) {
            // For example, ["a", "b"] becomes "[a, b]" and then "a,b". Spaces inside entries are
            // removed as well.
            coachingFieldList = selectedCoaches.toTypedArray().contentToString().run { replace("[", "", false) }
                .run { replace("]", "") }
                .run { replace(" ", "") }

            list.addAll(selectedCoaches)
        }

        // Applies only when all six options are non-null and at least one is true. If all are
        // false, every flag stays "y", which is the same as no media filter.
        if (chat != null && voice != null && video != null && face != null
            && group != null && thirtyMinute != null && (chat || voice
                    || video || face || group || thirtyMinute)
        ) {

            if (chat) {
                listC.add("chat")
            } else {
                chatActive = "n"
            }

            if (voice) {
                listC.add("voice")
            } else {
                voiceActive = "n"
            }

            if (video) {
                listC.add("video")
            } else {
                videoActive = "n"
            }

            if (face) {
                listC.add("face")
            } else {
                faceActive = "n"
            }

            if (group) {
                listC.add("group")
            } else {
                groupActive = "n"
            }

            if (thirtyMinute) {
                listC.add("thirtyMinute")
            } else {
                thirtyActive = "n"
            }

            list.addAll(listC)
        }

        // Selecting both genders counts as an active filter but leaves gender null, so no gender
        // is sent.
        if (male != null && female != null && (male || female)) {
            if (female && male) {
                listG.add("man")
                listG.add("woman")
            } else if (female) {
                listG.add("woman")
                gender = "woman"
            } else {
                listG.add("man")
                gender = "man"
            }

            list.addAll(listG)
        }

        // Selecting both tiers or neither leaves schGrade null.
        if (tier1 == true && tier2 != true) {
            list.add("Grade1")
            schGrade = 1
        } else if (tier1 != true && tier2 == true) {
            list.add("Grade2")
            schGrade = 2
        }

        if (bestCounselor == true) {
            list.add("isGreat")
            schIsGreat = true
        }

        if (etmsTimeFrom != null) {
            list.add("etmsTimeFrom")
        }

        // Any active filter allows recommending, and recommend is set to "true" only when no
        // explicit sort type was chosen.
        if (list.size > 0) {
            isAbleToRecommend = true
            if (sortTypeEn == null) {
                recommend = "true"
            }
        }

        // With no filters and no sort type, the list is requested in random order.
        if (sortTypeEn == null && list.size == 0) {
            isRandom = true
        }

        listC.clear()
        listG.clear()
        listOther.clear()
        list.clear()

        // Uses the current page and seqGroupId, so this method does not restart paging by itself.
        requestCoachList(
            coachingFieldList, gender,
            chatActive, faceActive, voiceActive, videoActive, groupActive, thirtyActive, schGrade,
            schIsGreat, etmsTimeFrom, recommend, isAbleToRecommend, isShowSearchResult, isRandom,
            page.value, seqGroupId.value, getCnt.value.toString()
        )
    }
}
