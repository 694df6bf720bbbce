/*
 * Backs a counselor search screen that switches between a home mode, which pages through randomly
 * ordered counselors, and a search mode, which pages through results for a submitted query. The
 * state flow tells the screen which mode to show. Starting a new search resets paging, stores the
 * query through the repository and reloads the recent-search list. Each list request returns early
 * while its loading flag is set, and every repository callback clears that flag again.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.request.V3CounselorsRequest
import com.synorio.mindpro.room.FindProRecentSearchItem
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProSearchRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FindProSearchViewModel(
    private val repository: FindProSearchRepository
) : BaseViewModel() {

    /**
     * Holds STATE_HOME or STATE_SEARCH, but setState accepts any Int.
     */
    private val _state = MutableStateFlow(STATE_HOME)
    val state: StateFlow<Int> = _state.asStateFlow()

    private val _recentSearches = MutableLiveData<List<FindProRecentSearchItem>>()
    private val _monthlyExpertList = MutableLiveData<List<Counselor>>()
    /**
     * Text as currently typed, while query keeps the last submitted search that next-page loads
     * reuse.
     */
    val queryInput = MutableLiveData<String>("")
    var query: String = ""
    private val _searchList = MutableLiveData<List<Counselor>>()
    /**
     * Null until the first response for the current query arrives, and reset to null on each new
     * search.
     */
    private val _totalCount = MutableLiveData<Int?>(null)
    private val _onSearchStart = MutableLiveData<Event<String>>()
    private val _isLoadingHome = MutableLiveData(false)
    private val _isLoadingSearch = MutableLiveData(false)

    var isMonthlyExpertEnd = false
    /**
     * Page counters hold the last requested page and are incremented before each request, so the
     * first request asks for page 1.
     */
    var monthlyExpertListPage = 0
    var searchListPage = 0
    var isSearchEnd = false

    val monthlyExpertList: LiveData<List<Counselor>> get() = _monthlyExpertList
    val onSearchStart: LiveData<Event<String>> get() = _onSearchStart
    val recentSearches : LiveData<List<FindProRecentSearchItem>> get() = _recentSearches
    val searchList : LiveData<List<Counselor>> get() = _searchList
    val totalCount : LiveData<Int?> get() = _totalCount
    val isLoadingHome : LiveData<Boolean> get() = _isLoadingHome
    val isLoadingSearch : LiveData<Boolean> get() = _isLoadingSearch

    fun clearUserInput() {
        queryInput.value = ""
        setState(STATE_HOME)
    }

    fun requestMonthlyExpertList() {
        // Skips the call while a home load is in flight or after the last page has arrived.
        if(isLoadingHome.value == true || isMonthlyExpertEnd) return
        _isLoadingHome.value = true
        // Next page of randomly ordered, hooked counselors
        val paramsV2 = V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, "random", null, "desc", ++monthlyExpertListPage, null, PAGE_ELEMENT_NUM.toString(), null, null,
            null, true, null, null, null, null
        )
        repository.requestProList(
            paramsV2,
            {response->
                _monthlyExpertList.value = response.counselorList ?: emptyList()
                // With totalCnt 45, page 2 gives 45 <= 40, so loading continues; page 3 gives 45
                // <= 60, so it ends. A missing count counts as 0 and ends paging at once.
                isMonthlyExpertEnd = (response.totalCnt ?: 0) <= (monthlyExpertListPage * PAGE_ELEMENT_NUM)
                _isLoadingHome.value = false
            },
            {
                _isLoadingHome.value = false
            },
            {
                _isLoadingHome.value = false
            }
        )
    }
    /**
     * Suspends the caller until the insert finishes, but the list reload is launched separately
     * and posts its value later.
     */
    private suspend fun insertRecentSearch(query: String) {
        withContext(Dispatchers.IO) {
            repository.insertRecentSearch(query)
            requestRecentSearches()
        }
    }
    fun deleteRecentSearch(item: FindProRecentSearchItem) = viewModelScope.launch (Dispatchers.IO) {
        repository.deleteRecentSearch(item)
        requestRecentSearches()
    }
    fun purgeRecentSearches() = viewModelScope.launch (Dispatchers.IO){
        repository.purgeRecentSearch()
        requestRecentSearches()
    }
    /**
     * Reads on IO, then assigns on the viewModelScope main dispatcher, since LiveData.value must
     * be set on the main thread.
     */
    fun requestRecentSearches() = viewModelScope.launch {
        val list = withContext(Dispatchers.IO) {
            repository.requestRecentSearches()
        }
        _recentSearches.value = list
    }
    fun setState(value: Int) { _state.value = value }

    // A non-null q starts a new search; null loads the next page of the current query
    fun search(q: String? = null) = viewModelScope.launch {
        // Rejects the call while a search is loading, when a next-page load has no query or is
        // past the end, or when a new query is blank.
        if(
            isLoadingSearch.value == true ||
            (q == null && (isSearchEnd || query.isBlank())) ||
            (q?.isBlank() == true)
        ) return@launch
        // Set before the suspending insert, so a second call made during the insert is rejected.
        _isLoadingSearch.value = true
        val _query = q ?: query
        if(q != null) {
            query = _query
            setState(STATE_SEARCH)
            isSearchEnd = false
            searchListPage = 0
            _totalCount.value = null
            insertRecentSearch(_query)
        }
        // Emitted on every call, next-page loads included.
        _onSearchStart.emit(_query)
        val paramsV2 = V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, "random", null, "desc", ++searchListPage, null, PAGE_ELEMENT_NUM.toString(), null, _query,
            null, null, null, null, null, null
        )

        repository.requestProList(
            paramsV2,
            {response->
                _totalCount.value = response.totalCnt ?: 0
                _searchList.value = response.counselorList ?: emptyList()
                // Non-null here because the count was assigned just above. Paging ends once the
                // count fits within the pages requested so far.
                isSearchEnd = _totalCount.value!! <= (searchListPage * PAGE_ELEMENT_NUM)
                _isLoadingSearch.value = false
            },
            {
                _isLoadingSearch.value = false
            },
            {
                _isLoadingSearch.value = false
            }
        )
    }

    /**
     * Follows the same guard and reset rules as search but uses the V3 request, which carries only
     * the query, the "all" value and the page. The end check still assumes PAGE_ELEMENT_NUM
     * results per page.
     */
    fun searchCounselor(q: String? = null) = viewModelScope.launch {
        if(
            isLoadingSearch.value == true ||
            (q == null && (isSearchEnd || query.isBlank())) ||
            (q?.isBlank() == true)
        ) return@launch
        _isLoadingSearch.value = true
        val _query = q ?: query
        if(q != null) {
            query = _query
            setState(STATE_SEARCH)
            isSearchEnd = false
            searchListPage = 0
            _totalCount.value = null
            insertRecentSearch(_query)
        }
        _onSearchStart.emit(_query)
        // Incremented before the request is built, so a new search again starts at page 1.
        searchListPage++
        repository.requestV3Counselors(
            V3CounselorsRequest(
                _query,
                "all",
                searchListPage,
            ),
            {response->
                _totalCount.value = response.totalCnt ?: 0
                _searchList.value = response.counselorList ?: emptyList()
                isSearchEnd = (totalCount.value ?: 0) <= (searchListPage * PAGE_ELEMENT_NUM)
                _isLoadingSearch.value = false
            },
            {
                _isLoadingSearch.value = false
            },
            {
                _isLoadingSearch.value = false
            }
        )
    }

    companion object {
        const val STATE_HOME = 0
        const val STATE_SEARCH = 1

        /**
         * Sent as the page size in V2 requests and used in every end-of-list check.
         */
        const val PAGE_ELEMENT_NUM = 20

        /**
         * Retained only in source, so the annotation is absent from compiled classes.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class FindProSearchState
    }
}
