/*
 * Keeps two paged notification lists for a main screen, the notification center for tab 0 and
 * community notices for any other tab, and publishes them, along with notification settings and a
 * one-shot layout event, as LiveData. On creation it fetches the first page of both lists with
 * suspend calls, passes each reply through the same success handlers that the callback-based
 * paging uses, and then emits setLayout once. Later pages follow cursors: lastRegisteredTime for
 * the center and communityPage for notices. Each cursor is paired with a last-requested value that
 * drops repeat calls. position picks which list refresh and confirmation act on.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.common.Notification
import com.synorio.mindpro.common.NotificationSettings
import com.synorio.mindpro.response.NotificationCenterResponse
import com.synorio.mindpro.response.NotificationsResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MainNoticeRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.LiveDataExtension.notifyObserver
import com.synorio.mindpro.util.emit
import kotlinx.coroutines.launch

class MainNoticeViewModel(
    val repository: MainNoticeRepository
) : BaseViewModel() {

    var isNotificationSystemPermission = false
    /**
     * Cursor of the center request that was last sent. Zero means none is pending, which turns the
     * repeat guard off.
     */
    private var lastRequestTime = 0L
    /**
     * Registered time of the last center item received, sent as last_registered_time. Zero asks
     * for the first page.
     */
    private var lastRegisteredTime = 0L

    /**
     * 0 selects the notification center. Any other value selects community notices.
     */
    var position = 0
    /**
     * Page token for the next notice request. Empty asks for the first page, and "0" means no
     * pages remain.
     */
    private var communityPage = ""
    private var lastCommunityPage = ""
    /**
     * Nothing in this class assigns these private filters, so every request sends their current
     * value, which is null.
     */
    private val keyword = MutableLiveData<String>()
    private val categoryFilter = MutableLiveData<Int>()
    private val statusFilter = MutableLiveData<Int>()
    private val registeredFrom = MutableLiveData<Long>()
    private val registeredTo = MutableLiveData<Long>()

    /**
     * Loaded totals, stored once a list is found to be exhausted. -1 means the total is not known
     * yet.
     */
    var centerCnt = -1
    var communityCnt = -1

    val noticeCenterList: LiveData<List<Notification>> get() = _noticeCenterList
    private val _noticeCenterList = MutableLiveData<List<Notification>>()

    val noticeList: LiveData<List<Notification>> get() = _noticeList
    private val _noticeList = MutableLiveData<List<Notification>>()

    // notification settings loaded by requestMe
    val notificationSettings: LiveData<NotificationSettings> get() = _notificationSettings
    private val _notificationSettings = MutableLiveData<NotificationSettings>()

    private val _setLayout = MutableLiveData<Event<Unit>>()
    val setLayout: LiveData<Event<Unit>> get() = _setLayout

    init {
        viewModelScope.launch {
            // Both calls run in sequence in one coroutine, so setLayout fires only after both have
            // finished or failed.
            var requestNotification: NotificationsResponse? = null
            var requestGetNotificationCenter: NotificationCenterResponse? = null

            // each request may fail on its own; a failed one leaves its response null
            try {
                requestNotification = repository.requestNotificationSuspend(
                    categoryFilter.value,
                    statusFilter.value,
                    registeredFrom.value,
                    registeredTo.value,
                    keyword.value,
                    communityPage
                )
            } catch (e: Exception) {
            }

            try {
                requestGetNotificationCenter =
                    repository.requestGetNotificationCenterSuspend(lastRegisteredTime)
            } catch (e: Exception) {
            }

            // The handlers skip a null reply but still clear the loading flag.
            initLayout(requestNotification, requestGetNotificationCenter)
        }
    }

    private fun initLayout(
        requestNotification: NotificationsResponse?,
        requestGetNotificationCenter: NotificationCenterResponse?
    ) {
        requestNotificationsSuccess(requestNotification)
        requestGetNotificationCenterSuccess(requestGetNotificationCenter)

        _setLayout.emit()
    }

    /**
     * Resets the cursor of the selected tab and empties its list in place, then asks for the first
     * page.
     */
    fun refreshNotification() {
        when (position) {
            0 -> {
                // With the cursor at zero the guard cannot match, so the first page is always
                // requested.
                lastRegisteredTime = 0L
                (_noticeCenterList.value as? MutableList<Notification>)?.clear()

                requestGetNotificationCenter()
            }
            else -> {
                // An empty token never matches the repeat guard, so the first page is always
                // fetched.
                communityPage = ""
                (_noticeList.value as? MutableList<Notification>)?.clear()

                requestNotifications()
            }
        }
    }

    /**
     * Marks one center notification as read on the server. On success the local item is flagged
     * through setNoticeCenterIsConfirmed, which edits the list chosen by position.
     */
    fun requestConfirmNotificationCenter(id: String) {
        repository.requestConfirmNotificationCenter(
            hashMapOf(
                "notification_center_id" to id
            ), { response ->
                if (null != response.errors && response.errors.isNotEmpty()) {
                    // Only the first error message is shown.
                    _msg.value = response.errors[0].message
                } else {
                    setNoticeCenterIsConfirmed(id)
                }
            }, {}, {}
        )
    }

    fun requestGetNotificationCenter() {
        // skip a repeated request for the same last registered time
        if (lastRequestTime > 0L &&
            lastRequestTime == lastRegisteredTime
        ) return

        // The cursor is recorded before the response arrives. A second call with the same cursor
        // is dropped until the success handler moves it forward or a failed request clears it.
        lastRequestTime = lastRegisteredTime

        // The first page is sent with a null parameter map rather than a zero time.
        repository.requestGetNotificationCenter(
            if (lastRegisteredTime > 0L)
                hashMapOf("last_registered_time" to lastRegisteredTime)
            else null,
            requestGetNotificationCenterSuccess, {
                lastRequestTime = 0L
                _msg.value = it.message
                _isLoading.value = false
            }, {
                lastRequestTime = 0L
                _isLoading.value = false
            }
        )
    }

    /**
     * Example: with token "2", the first call records "2" and sends it. A second call before the
     * reply returns early. A reply with page "3" moves the token, and the next call goes through.
     */
    fun requestNotifications() {
        // skip a repeated request for the same page
        if (lastCommunityPage != "" && lastCommunityPage == communityPage) return
        lastCommunityPage = communityPage

        // no more notice
        if (lastCommunityPage == "0") return

        _isLoading.value = true

        repository.requestNotification(
            categoryFilter.value,
            statusFilter.value,
            registeredFrom.value,
            registeredTo.value,
            keyword.value,
            communityPage,
            requestNotificationsSuccess,
            notSuccess = {
                lastCommunityPage = ""
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                lastCommunityPage = ""
                _isLoading.value = false
            }
        )
    }

    /**
     * Used by both the init path and paged requests. It appends mapped notices to the current list
     * in place, or sets the list if none exists, then advances the page token.
     */
    val requestNotificationsSuccess: (NotificationsResponse?) -> Unit = {
        it?.let { response ->
            if (response.err_yn != null && response.err_yn.equals("y", true)) {
                // show message only
                _msg.value = response.err_msg

            } else {
                response.notices?.map { apiNotification ->
                    Notification(apiNotification)
                }?.toMutableList()?.let { currentList ->
                    if (_noticeList.value == null) {
                        _noticeList.value = currentList
                    } else {
                        (_noticeList.value as? MutableList<Notification>)?.addAll(currentList)
                    }
                }
                // Example: token "2" with reply page "3" becomes "3". A reply of "2" again becomes
                // "0", which stops further requests.
                response.page?.let { nextPage ->
                    communityPage = if (nextPage.equals(communityPage, true)) {
                        // same page returned again: no more pages
                        "0"
                    } else {
                        nextPage
                    }

                    // The count is stored only when the server itself sends "0". The check tests
                    // nextPage, not the updated token.
                    if (nextPage == "0") {
                        communityCnt = _noticeList.value?.size ?: 0
                    }
                }

                // An in-place addAll alone would not notify LiveData observers.
                _noticeList.notifyObserver()
            }
        }
        _isLoading.value = false
    }

    /**
     * Applies one center page. It appends the mapped items and, when the page is not empty, takes
     * the last item's registered time as the next cursor.
     */
    val requestGetNotificationCenterSuccess: (NotificationCenterResponse?) -> Unit = { response ->
        _isLoading.value = true

        response?.let {
            if (null != response.errors && response.errors.isNotEmpty()) {
                _msg.value = response.errors[0].message
            } else if (null != response.notificationCenterList) {
                response.notificationCenterList!!.map { apiNotification ->
                    Notification(apiNotification)
                }.toMutableList().also { currentList ->
                    if (_noticeCenterList.value == null) {
                        _noticeCenterList.value = currentList
                    } else {
                        (_noticeCenterList.value as? MutableList<Notification>)?.addAll(
                            currentList
                        )
                    }

                    // An empty page leaves the cursor unchanged, so the repeat guard in
                    // requestGetNotificationCenter drops a further call with that cursor.
                    if (response.notificationCenterList!!.isNotEmpty()) {
                        // the last item's time is the cursor for the next page
                        response.notificationCenterList!!
                            .last().registeredTime?.let { lastTimeMillis ->
                                lastRegisteredTime = lastTimeMillis
                            }
                    } else if (!(_noticeCenterList.value.isNullOrEmpty() &&
                                _noticeCenterList.value!!.size % 20 == 0)
                    ) {
                        // no more items: remember the loaded count
                        centerCnt = _noticeCenterList.value!!.size
                    }
                }
                _noticeCenterList.notifyObserver()
            }
        }

        _isLoading.value = false
    }

    /**
     * Works on a copy, replaces every item with a matching id by a copy flagged confirmed, and
     * assigns the copy, so observers receive a new list instance.
     */
    fun setNoticeCenterIsConfirmed(id: String) {
        val copyList = if(position == 0) {
            _noticeCenterList.value?.toMutableList()
        } else {
            _noticeList.value?.toMutableList()
        }

        copyList?.forEachIndexed { index, notice ->
            if (notice.id == id) {
                copyList[index] = notice.copy(isConfirmed = true)
            }
        }

        if(position == 0) {
            _noticeCenterList.value = copyList
        } else {
            _noticeList.value = copyList
        }
    }

    /**
     * Shows a message only for an errYn of "y" or a failed call. Success needs no local change.
     */
    fun requestConfirmNotice() {
        repository.requestConfirmNotice({
            if(it.errYn.equals("y", true)) {
                _msg.value = it.errMsg
            }
        }, {
            _msg.value = it.message
        }, {})
    }

    // loads notification settings
    fun requestMe() {
        // On a reply with no errors and a non-null me, its notification settings are published.
        // Error messages show only the first entry.
        requestMe(null, null, {
            if(null != it.errors && it.errors.isNotEmpty()) {
                _msg.value = it.errors[0].message
            } else if (null != it.me){
                _notificationSettings.value = it.me!!.notificationSettings!!
            }
        }, {

        }, {
        })
    }
}
