/*
 * Holds the community screen's state and one-shot UI signals: the selected filter, the category
 * list loaded through the repository, and whether a new notice exists. Screens call the public
 * functions and observe results as LiveData, StateFlow, or flows backed by a Channel and a
 * SharedFlow. requestInit must run first, because setFilter suspends until initFlow turns true, so
 * earlier filter changes wait instead of being applied.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.response.IsNotificationExistAfterTimestampResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CommunityRepository
import com.synorio.mindpro.util.CommunityCategory
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CommunityViewModel(
        private val repository: CommunityRepository
) : BaseViewModel() {
    /**
     *  Selected community filter; 3 is the peer category.
     */
    private val _filter = MutableStateFlow(0)
    val filter = _filter.asStateFlow()
    private val _category = MutableLiveData<List<Category>>()
    val category get() = _category as LiveData<List<Category>>
    private val _isNewNotice = MutableLiveData<Boolean>()
    val isNewNotice get() = _isNewNotice as LiveData<Boolean>

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and each value reaches
     * only one collector. Null is a valid request, and onWriteFinished sends it.
     */
    private val _toCategory = Channel<String?>()
    val toCategory = _toCategory.receiveAsFlow()

    /**
     * The string "[none]" marks that no refresh is pending. onWriteFinished sets null to request
     * one, and refreshProcessed restores the marker.
     */
    private val _refreshRequired = MutableLiveData<String?>("[none]")
    val refreshRequired get() = _refreshRequired as LiveData<String?>
    private val _onMovePeerCategory = MutableLiveData<Event<Unit>>()
    val onMovePeerCategory get() = _onMovePeerCategory as LiveData<Event<Unit>>
    private val _expandAppBar = MutableLiveData<Event<Unit>>()
    val expandAppBar get() = _expandAppBar as LiveData<Event<Unit>>
    private val _isExtend = MutableLiveData<Boolean>()
    val isExtend get() = _isExtend as LiveData<Boolean>
    /**
     * Has no replay or buffer, so a scroll signal emitted while nobody collects is lost.
     */
    private val _onScrollToTop = MutableSharedFlow<Unit>()
    val onScrollToTop = _onScrollToTop.asSharedFlow()
    private val _initEnd = MutableLiveData<Pair<List<Category>, Int>>()
    val initEnd get() = _initEnd as LiveData<Pair<List<Category>, Int>>
    private val _filterChipClick = MutableLiveData<Event<Int>>()
    val filterChipClick get() = _filterChipClick as LiveData<Event<Int>>
    private val _openWrite = MutableLiveData<Event<Unit>>()
    val openWrite get() = _openWrite as LiveData<Event<Unit>>

    /**
     * The chip event is emitted for every value, even 3, where setFilter leaves the filter
     * unchanged.
     */
    fun filterChipClick(value: Int) {
        setFilter(value)
        _filterChipClick.emit(value)
    }

    fun dispatchOpenWrite() {
        _openWrite.emit()
    }

    // Becomes true once requestInit has finished
    private val initFlow = MutableStateFlow(false)

    /**
     * Both children run under supervisorScope, which returns only after both finish. runCatching
     * keeps a failed category request from failing init, and in that case _category keeps its
     * earlier value, which may be none.
     */
    fun requestInit() = viewModelScope.launch {
        var defaultFilter = 5
        supervisorScope {
            launch {
                runCatching {
                    repository.requestCategorySuspending().let {
                        _category.value = it.categoryList
                        CommunityCategory.setDefaultStoryCategory(it.categoryList)
                    }
                }
            }
            launch {
                _filter.value = defaultFilter
            }
        }
        // If no category list was ever loaded, initEnd is not set, yet initFlow still opens so
        // that waiting setFilter calls go ahead. Example: a successful load publishes (categories,
        // 5).
        _category.value?.let { _initEnd.value = it to defaultFilter }
        initFlow.value = true
    }

    fun dispatchScrollToTop() = viewModelScope.launch {
        _onScrollToTop.emit(Unit)
    }

    fun setIsNewNotice(value: Boolean) {
        _isNewNotice.value = value
    }

    fun refreshProcessed() {
        _refreshRequired.value = "[none]"
    }

    fun onWriteFinished() {
        setFilter(0)
        setCategory(null)

        _refreshRequired.value = null
    }

    fun setFilter(value: Int) = viewModelScope.launch {
        // Suspends until requestInit completes. Calls made earlier each resume afterwards in their
        // own coroutine.
        initFlow.first { it }
        if (value == 3) {
            // The peer category is signalled by its own event instead of changing the filter
            _onMovePeerCategory.emit()
            return@launch
        }
        _filter.value = value
        _expandAppBar.emit()
    }

    fun setPeerFilter() {
        // Sets 3 directly, skipping the init wait and the peer event that setFilter would use.
        _filter.value = 3
    }

    // Requests a move to the given category
    fun setCategory(category: String?) = viewModelScope.launch {
        _toCategory.send(category)
    }

    fun setIsExtend(value: Boolean) {
        _isExtend.value = value
    }

    fun requestIsNotificationExistAfterTimestamp(notificationCenterTimestamp: Long, notificationTimestamp: Long) {
        val request = IsNotificationExistAfterTimestampRequest(
                notificationCenterTimestamp = notificationCenterTimestamp,
                notificationTimestamp = notificationTimestamp
        )
        // The first callback handles a response: a non-empty errors list shows only its first
        // message and leaves isNewNotice untouched. The other two callbacks only clear the loading
        // flag.
        repository.requestIsNotificationExistAfterTimestamp(
                request,
                { result: IsNotificationExistAfterTimestampResponse ->
                    if (!result.errors.isNullOrEmpty()) {
                        _msg.value = result.errors[0].message
                    } else {
                        _isNewNotice.value = result.isNotificationExist
                    }
                },
                {
                    _isLoading.value = false
                },
                {
                    _isLoading.value = false
                }
        )
    }
}
