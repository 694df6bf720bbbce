/*
 * Holds the state of a group search screen. Filter choices from the screen are turned into
 * comma-joined query strings and stored, and the repository is asked for page 1 of sale-template
 * groups; the result is published as LiveData. Banners are fetched separately, and only those with
 * an image are kept. One-shot UI signals (clear, reset, open sort or filter dialog) are sent as
 * Event values. Both repository calls raise the loading flag, and each of their three callbacks
 * lowers it again.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.GetSaleTemplateGroupRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindGroupViewModel (private val repository: FindProAllRepository) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers see a non-null list before the first banner request
     * finishes.
     */
    private val _bannerList = MutableLiveData<List<Banner>>(mutableListOf())
    val bannerList: LiveData<List<Banner>> get() = _bannerList


    private val _type = MutableLiveData<Int>()
    val type:LiveData<Int> = _type

    private val _groupList = MutableLiveData<List<SaleTemplateGroupList>?>()
    val groupList: LiveData<List<SaleTemplateGroupList>?> = _groupList

    private val _clear = MutableLiveData<Event<Unit>>()
    val clear: LiveData<Event<Unit>> = _clear

    private val _resetFilter = MutableLiveData<Event<Unit>>()
    val resetFilter: LiveData<Event<Unit>> = _resetFilter

    private val _openSortDialog = MutableLiveData<Event<Unit>>()
    val openSortDialog: LiveData<Event<Unit>> = _openSortDialog

    private val _openFilterDialog = MutableLiveData<Event<Int>>()
    val openFilterDialog: LiveData<Event<Int>> = _openFilterDialog

    /**
     * Page sent with each group request; it is set to 1 by initializeFilter and by every new
     * filter request, and nothing in this class advances it.
     */
    private val _groupPage = MutableLiveData<Int>()
    private val groupPage: LiveData<Int> = _groupPage

    /**
     * This field and the three below keep the last filter query values, so listTypeGroup can
     * repeat the same search; each is null when that filter has no choice.
     */
    private val _schGroupSubject = MutableLiveData<String>()
    private val schGroupSubject: LiveData<String> = _schGroupSubject

    private val _schGroupTypes = MutableLiveData<String>()
    private val schGroupTypes: LiveData<String> = _schGroupTypes

    private val _schOnOff = MutableLiveData<String>()
    private val schOnOff: LiveData<String> = _schOnOff

    private val _schSession = MutableLiveData<String>()
    private val schSession: LiveData<String> = _schSession

    /**
     * Holds "true" when at least one filter option was chosen, otherwise null.
     */
    private val _recommend = MutableLiveData<String>()
    val recommend: LiveData<String> = _recommend

    private val _position = MutableLiveData<String>()
    val position: LiveData<String> = _position

    private val _isShowSearchResult = MutableLiveData<Boolean>()
    val isShowSearchResult: LiveData<Boolean> = _isShowSearchResult

    private val _isBannerClick = MutableLiveData<Boolean>()
    val isBannerClick: LiveData<Boolean> = _isBannerClick

    private val _isRandom = MutableLiveData<Boolean>()
    val isRandom: LiveData<Boolean> = _isRandom

    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    private val _seqGroupId = MutableLiveData<String>()
    val seqGroupId: LiveData<String> = _seqGroupId

    private val _totalCnt = MutableLiveData<Int>()
    val totalCnt: LiveData<Int> = _totalCnt

    private val _refreshTimestamp = MutableLiveData<Long>()
    val refreshTimestamp: LiveData<Long> = _refreshTimestamp

    private val _getCnt = MutableLiveData<Int>()
    val getCnt: LiveData<Int> = _getCnt

    /**
     * Last filter state the screen applied; it starts as a default FindGroupFilterState and is set
     * to null by initializeFilter and resetFilter.
     */
    private var _state = MutableLiveData<FindGroupFilterState>(FindGroupFilterState())
    val state: LiveData<FindGroupFilterState> = _state

    private fun requestGroupList(page:Int, schSubjects:String?, schTypes: String?, schOnOff: String?, schSession: String?) {
        // All three callbacks clear the loading flag.
        _isLoading.value = true
        repository.saleTemplateGroupList(
            request = GetSaleTemplateGroupRequest(page, schSubjects, schTypes, schOnOff, schSession),
            onSuccess = {
                if(it.saleTemplateGroupList != null) {
                    // When the response has no list, the previous result stays in place.
                    _groupList.value = it.saleTemplateGroupList as ArrayList<SaleTemplateGroupList>
                }
                _isLoading.value = false },
            notSuccess = {
                if (it.message != null) _msg.value = it.message
                _isLoading.value = false },
            onFailure = {
                _isLoading.value = false })
    }

    /**
     * Stores the state for observers first, then builds the query from its fields through the
     * flag-based overload.
     */
    fun getGroupFilterData(state: FindGroupFilterState) {
        _state.value = state
        getGroupFilterData(
            selectedSubjected = state.selectedSubjects,
            selectedType = state.selectedTypes,
            online = state.online,
            offline = state.offline,
            singleSession = state.singleSession,
            multiSession = state.multiSession
        )
    }

    /**
     * Resets only the paging counters and tells the view to clear its list; groupList and the
     * stored filters are left as they are.
     */
    fun groupListClear(){
        _page.value = 1
        _seqGroupId.value = null
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        _clear.emit()
    }

    /**
     * Puts every field back to its start value: page 1, position "1", random on, a count of 20, no
     * filters and no group list.
     */
    fun initializeFilter() {
        _state.value = null
        _groupPage.value = 1
        _position.value = "1"
        _schGroupSubject.value = null
        _schGroupTypes.value = null
        _schOnOff.value = null
        _schSession.value = null
        _isShowSearchResult.value = false
        _isRandom.value = true
        _page.value = 1
        _totalCnt.value = 0
        _refreshTimestamp.value = null
        _getCnt.value = 20
        _groupList.value = null
    }

    /**
     * Repeats the last search with the stored values. groupPage must already be set, by
     * initializeFilter or a filter request, or the !! read throws.
     */
    fun listTypeGroup() {
        _position.value = "3"
        requestGroupList(page = groupPage.value!!, schSubjects = schGroupSubject.value, schTypes = schGroupTypes.value, schOnOff = schOnOff.value, schSession = schSession.value)
    }

    fun requestBanners() {
        _isLoading.value = true
        // Asks for banners for app 3, with every other request field left null.
        repository.requestBanners(
            request = BannersRequest(app = 3, w = null, h = null, n = null, ex = null, exBan = null, type = null),
            onSuccess = {
                // Only banners that have an image are shown
                _bannerList.value = it?.bannerList?.filter { banner -> banner.imageUrl != null } ?: emptyList()
                _isLoading.value = false
            },
            notSuccess = {
                it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * initializeFilter runs before listTypeGroup so groupPage is 1 when it is read. The
     * resetFilter event is emitted last, after the new request has started.
     */
    fun resetFilter() {
        _state.value = null
        initializeFilter()
        groupListClear()
        listTypeGroup()
        _resetFilter.emit()
    }

    /**
     * Builds one query string per filter group. Example: subjects ["math", "art"] give "[math,
     * art]" from contentToString, then "math,art" once brackets and spaces are stripped. Spaces
     * inside a value are stripped too.
     */
    fun getGroupFilterData(
        selectedSubjected: ArrayList<String>?,
        selectedType: ArrayList<String>?,
        online: Boolean?,
        offline: Boolean?,
        singleSession: Boolean?,
        multiSession: Boolean?
    ) {

        // Gets one entry per filter group that has a choice; only its size is used, to decide
        // recommend.
        val gbProgressList: ArrayList<String> = arrayListOf()

        // Subjects
        var schSubjects:String? = selectedSubjected?.takeIf { it.isNotEmpty() }?.let {
            val newSubjectStringArr = selectedSubjected.toTypedArray().contentToString()
            gbProgressList.addAll(selectedSubjected)
            return@let newSubjectStringArr.replace("[","").replace("]","").replace(" ","")
        }

        // Types
        var schTypes: String? = selectedType?.takeIf { it.isNotEmpty() }?.let {
            val newTypeStringArr = selectedType.toTypedArray().contentToString()
            gbProgressList.addAll(selectedType)
            return@let newTypeStringArr.replace("[","").replace("]","").replace(" ","")
        }
        // Online 與 Offline
        var schOnOff: String? = if (online != null && offline != null && (online || offline)) {
                when {
                    // 兩種選項都得時候，不需要發送參數
                    online && offline -> {
                        gbProgressList.add("both")
                        null
                    }
                    online -> {
                        gbProgressList.add("online")
                        "on"
                    }
                    else -> {
                        gbProgressList.add("offline");
                        "off"
                    }
                }
            } else null

        // Session
        var schSession: String? = if (singleSession != null && multiSession != null && (singleSession || multiSession)) {
                when {
                    // 兩種選項都得時候，不需要發送參數
                    singleSession && multiSession -> {
                        gbProgressList.add("both")
                        null
                    }
                    singleSession -> {
                        gbProgressList.add("single")
                        "single"
                    }
                    else -> {
                        gbProgressList.add("multiple");
                        "multiple"
                    }
                }
            } else null
        // Example: only singleSession is true, so gbProgressList is ["single"] and recommend
        // becomes "true". With no choices at all it stays null.
        requestGroupList(schSubjects, schTypes, schOnOff, schSession, recommendString = if (gbProgressList.size > 0) "true" else null)
    }

    /**
     * Stores the four query values and then reads them back from the LiveData to build the
     * request. setValue updates the value at once, so the reads return what was just set.
     * recommendString is only stored in recommend and is not part of the request.
     */
    private fun requestGroupList(schSubjects:String?, schTypes: String?, schOnOff: String?, schSession: String?, recommendString: String?) {
        _schGroupSubject.value = schSubjects
        _schGroupTypes.value = schTypes
        _schOnOff.value = schOnOff
        _schSession.value = schSession
        _recommend.value = recommendString
        // A new filter always starts from the first page.
        _groupPage.value = 1
        requestGroupList(page = groupPage.value!!, schSubjects = schGroupSubject.value, schTypes = schGroupTypes.value, schOnOff = this.schOnOff.value, schSession = this.schSession.value)
    }

    /**
     * Sends the index of the filter dialog the view should open.
     */
    fun dispatchOpenFilterDialog(index: Int) {
        _openFilterDialog.emit(index)
    }
}
