/*
 * Keeps the state behind the screens that list a user's counseling reservations, and loads, pages
 * and cancels those reservations through MyReserveRepository. Three paged lists (current
 * reservations, previous reservations and cancelled ones) each have a page counter starting at 1,
 * a growing ArrayList, a total count and a "Set" event. Each request method raises the shared
 * _isLoading from BaseViewModel, asks the repository and handles three callbacks: onSuccess,
 * notSuccess and onFailure. A successful page is appended to its list, the list's Set event is
 * emitted, the total is stored and the page is advanced. A reset must come before reloading from
 * page 1. A successful cancel calls refreshAll so observers can reload.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.MyCounselingSession
import com.synorio.mindpro.common.ReservedSession
import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.EtmsMyReservationListRequest
import com.synorio.mindpro.request.MyReservedCounsellingSessionsRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EtmsMyCancel
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.response.EtmsSessionRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.main.repository.MyReserveRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * Every request except the ETMS cancel and the recommendation fetch clears _isLoading in all three
 * callbacks, so a reply of any kind ends the loading state. onFailure does nothing else, and only
 * onSuccess and notSuccess report errors.
 */
class MyReserveViewModel (private val repository: MyReserveRepository): BaseViewModel() {

    /**
     * Starts as RESERVED, one of the two values in the companion object; nothing in this class
     * reads it.
     */
    private val _type = MutableLiveData<Int?>(RESERVED)
    val type: LiveData<Int?> get() = _type

    private val _page = MutableLiveData<Int?>(1)
    val page: LiveData<Int?> get() = _page

    private val _totalCnt = MutableLiveData<Int?>()
    val totalCnt: LiveData<Int?> get() = _totalCnt
    /**
     * Each total is copied from the server reply of its own list and drives that list's IsLastPage
     * check; it stays null until the first successful page.
     */
    private val _previousTotalCnt = MutableLiveData<Int?>()
    val previousTotalCnt: LiveData<Int?> get() = _previousTotalCnt
    private val _cancelTotalCnt = MutableLiveData<Int?>()
    val cancelTotalCnt: LiveData<Int?> get() = _cancelTotalCnt
    private val _linkId = MutableLiveData<String?>()
    val linkId: LiveData<String?> get() = _linkId
    private val _reservedSession = MutableLiveData<ReservedSession?>()
    val reservedSession: LiveData<ReservedSession?> get() = _reservedSession
    private val _myCounselingSessionList = MutableLiveData<List<MyCounselingSession>?>()
    val myCounselingSessionList: LiveData<List<MyCounselingSession>?> get() = _myCounselingSessionList
    /**
     * Holds the lastTimeFrom from the previous reply, which requestMyReservedCounsellingSessions
     * sends back on its next call; the first call sends null.
     */
    private val _lastTimeFrom = MutableLiveData<Long?>()
    val lastTimeFrom : LiveData<Long?> get() = _lastTimeFrom

    private val _isCancelSession = MutableLiveData<Event<Unit>>()
    val isCancelSession : LiveData<Event<Unit>> get() = _isCancelSession

    private val _recommendProList = MutableLiveData<List<Counselor>>()
    val recommendProList : LiveData<List<Counselor>> get() = _recommendProList

    /**
     * Each list starts as an empty ArrayList, and the resets replace it only with a new empty
     * ArrayList, so the value!! in the setters below always finds a list.
     */
    private val _etmsMyReservationList = MutableLiveData(ArrayList<EtmsMyReservation>())
    val etmsMyReservationList: LiveData<ArrayList<EtmsMyReservation>> get() = _etmsMyReservationList
    /**
     * addAll changes the held ArrayList without setting a new value, so observers of the list hear
     * nothing from it; this event is the signal that rows were added.
     */
    private val _etmsMyReservationListSet = MutableLiveData<Event<Unit>>()
    val etmsMyReservationListSet: LiveData<Event<Unit>> get() = _etmsMyReservationListSet
    /**
     * The page sent with the next request; it goes up by one after each successful load and only
     * the reset method puts it back to 1.
     */
    private val _etmsMyReservationListPage = MutableLiveData<Int?>(1)
    val etmsMyReservationListPage: LiveData<Int?> get() = _etmsMyReservationListPage

    private val _etmsMyPreviousReservationList = MutableLiveData(ArrayList<EtmsMyReservation>())
    val etmsMyPreviousReservationList: LiveData<ArrayList<EtmsMyReservation>> get() = _etmsMyPreviousReservationList
    private val _etmsMyPreviousReservationListSet = MutableLiveData<Event<Unit>>()
    val etmsMyPreviousReservationListSet: LiveData<Event<Unit>> get() = _etmsMyPreviousReservationListSet
    private val _etmsMyPreviousReservationListPage = MutableLiveData<Int?>(1)
    val etmsMyPreviousReservationListPage: LiveData<Int?> get() = _etmsMyPreviousReservationListPage

    private val _etmsMyCancelReservationList = MutableLiveData(ArrayList<EtmsMyCancel>())
    val etmsMyCancelReservationList: LiveData<ArrayList<EtmsMyCancel>> get() = _etmsMyCancelReservationList
    private val _etmsMyCancelReservationListSet = MutableLiveData<Event<Unit>>()
    val etmsMyCancelReservationListSet: LiveData<Event<Unit>> get() = _etmsMyCancelReservationListSet
    private val _etmsMyCancelReservationListPage = MutableLiveData<Int?>(1)
    val etmsMyCancelReservationListPage: LiveData<Int?> get() = _etmsMyCancelReservationListPage

    private val _errorDialog = MutableLiveData<ErrorResponse>()
    val errorDialog : LiveData<ErrorResponse> get() = _errorDialog

    private val _etmsMyReservationRefresh = MutableLiveData<Event<Unit>>()
    val etmsMyReservationRefresh : LiveData<Event<Unit>> get() = _etmsMyReservationRefresh
    private val _refreshPage = MutableLiveData<Int?>(1)
    val refreshPage : LiveData<Int?> get() = _refreshPage
    private val _selectedEtmsMyReservation = MutableLiveData<EtmsMyReservation?>()
    val selectedEtmsMyReservation : LiveData<EtmsMyReservation?> get() = _selectedEtmsMyReservation
    private val _selectedEtmsSessionRequest = MutableLiveData<EtmsSessionRequest>()
    val selectedEtmsSessionRequest : LiveData<EtmsSessionRequest> get() = _selectedEtmsSessionRequest
    /**
     * Row limit for the current-reservation request, set only by resetEtmsMyReservationListPage
     * and used until the next reset; values of 0 or less are sent as 20.
     */
    private val _reserveLimit = MutableLiveData<Int?>()
    val reserveLimit : LiveData<Int?> get() = _reserveLimit
    private val _counselorId = MutableLiveData<String?>()
    val counselorId : LiveData<String?> get() = _counselorId

    private val _etmsCancelDialog = MutableLiveData<Event<Unit>>()
    val etmsCancelDialog : LiveData<Event<Unit>> get() = _etmsCancelDialog

    /**
     * Paging state the three lists' scroll listeners read: the first fully visible row, whether a
     * request is running (the lists share isLoading), and whether every row of the total is loaded.
     */
    var etmsMyReservationListScrollPosition = 0
    var etmsMyPreviousReservationListScrollPosition = 0
    var etmsMyCancelReservationListScrollPosition = 0
    val etmsMyReservationListIsLoading: LiveData<Boolean> get() = _isLoading
    val etmsMyPreviousReservationListIsLoading: LiveData<Boolean> get() = _isLoading
    val etmsMyCancelReservationListIsLoading: LiveData<Boolean> get() = _isLoading
    /**
     * True once the loaded rows reach the server total, e.g. total 45 with 40 rows gives false and
     * with 45 gives true; a null total gives false, so paging keeps going.
     */
    val etmsMyReservationListIsLastPage: Boolean
        get() = _totalCnt.value?.let { (_etmsMyReservationList.value?.size ?: 0) >= it } ?: false
    val etmsMyPreviousReservationListIsLastPage: Boolean
        get() = _previousTotalCnt.value?.let { (_etmsMyPreviousReservationList.value?.size ?: 0) >= it } ?: false
    val etmsMyCancelReservationListIsLastPage: Boolean
        get() = _cancelTotalCnt.value?.let { (_etmsMyCancelReservationList.value?.size ?: 0) >= it } ?: false

    fun setType(type: Int?) {
        _type.value = type
    }
    fun setPage(page: Int?) {
        _page.value = page
    }

    fun setLinkId(linkId: String?) {
        _linkId.value = linkId
    }

    fun setEtmsCancelDialog() {
        _etmsCancelDialog.emit()
    }

    /**
     * Appends to the existing list in place; callers follow it with setEtmsMyReservationListSet so
     * observers learn of the new rows.
     */
    fun setEtmsMyReservationList(etmsMyReservationList: List<EtmsMyReservation>) {
        _etmsMyReservationList.value!!.addAll(etmsMyReservationList)
    }
    fun setEtmsMyReservationListSet() {
        _etmsMyReservationListSet.emit()
    }

    fun setEtmsMyPreviousReservationList(etmsMyPreviousReservationList: List<EtmsMyReservation>) {
        _etmsMyPreviousReservationList.value!!.addAll(etmsMyPreviousReservationList)
    }
    fun setEtmsMyPreviousReservationListSet() {
        _etmsMyPreviousReservationListSet.emit()
    }
    fun setEtmsMyCancelReservationList(etmsMyCancelList: List<EtmsMyCancel>) {
        _etmsMyCancelReservationList.value!!.addAll(etmsMyCancelList)
    }
    fun setEtmsMyCancelReservationListSet() {
        _etmsMyCancelReservationListSet.emit()
    }

    /**
     * With isAll the limit becomes the number of rows already loaded, so page 1 reloads them in
     * one request, e.g. 45 rows gives limit 45. The size must be read before the list is cleared,
     * because an empty list would give 0, which the request turns into 20. Without isAll the limit
     * is 20.
     */
    fun resetEtmsMyReservationListPage(isAll: Boolean) {
        _etmsMyReservationListPage.value = 1
        _reserveLimit.value = if (isAll) etmsMyReservationList.value?.size else 20
        _etmsMyReservationList.value = ArrayList()
    }
    fun resetEtmsMyPreviousReservationListPage() {
        _etmsMyPreviousReservationListPage.value = 1
        _etmsMyPreviousReservationList.value = ArrayList()
    }

    fun resetEtmsMyCancelReservationListPage() {
        _etmsMyCancelReservationListPage.value = 1
        _etmsMyCancelReservationList.value = ArrayList()
    }

    /**
     * Only emits the refresh event; the reload itself is left to observers, which are expected to
     * reset and request again.
     */
    fun refreshAll() {
        _etmsMyReservationRefresh.emit()
    }

    fun clearVariable() {
        _reservedSession.value = null
    }

    fun setSeletedEtmsMyReservation(data : EtmsMyReservation) {
        _selectedEtmsMyReservation.value = data
    }
    fun setSeletedEtmsSessionRequest(data : EtmsSessionRequest) {
        _selectedEtmsSessionRequest.value = data
    }
    fun setCounselorId(id : String?) {
        _counselorId.value = id
    }

    /**
     * Replaces the session list rather than appending to it, and saves the reply's lastTimeFrom
     * for the next call; error replies go to _msg through postError.
     */
    fun requestMyReservedCounsellingSessions() {
        _isLoading.value = true
        repository.requestMyReservedCounsellingSessions(
            request = MyReservedCounsellingSessionsRequest(
                o = 22,
                tfl = System.currentTimeMillis(),
                status = 3,
                d = false,
                lastTimeFrom = _lastTimeFrom.value,
                n = 20
            ),
            onSuccess = {
                _myCounselingSessionList.value = it.myCounselingSessionList
                _lastTimeFrom.value = it.lastTimeFrom
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Loads the next page of previous reservations with a fixed limit of 20. If onSuccess carries
     * a non-empty errors list, only the first error is posted, and the list, total and page stay
     * as they were.
     */
    fun requestEtmsMyPreviousList(){
        _isLoading.value = true
        repository.requestEtmsMyPreviousList(
            req = EtmsMyReservationListRequest(
                page = _etmsMyPreviousReservationListPage.value,
                limit = 20,
                counselorId = _counselorId.value
            ),
            onSuccess = {
                if (it.errors != null && it.errors!!.isNotEmpty()) it.errors!![0].postError(_msg)
                else {
                    // Rows are appended before the Set event fires and before the page moves, so
                    // an observer that reacts to the event already sees the new rows. A null
                    // etmsMyReservationList in a reply without errors throws here.
                    setEtmsMyPreviousReservationList(it.etmsMyReservationList!!)
                    setEtmsMyPreviousReservationListSet()
                    _previousTotalCnt.value = it.totalCnt
                    // The page is advanced through FindMeViewUtils.addToInteger; a null page stays
                    // null because of the ?.let.
                    _etmsMyPreviousReservationListPage.value = _etmsMyPreviousReservationListPage.value?.let { FindMeViewUtils.addToInteger(it, 1) }
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Same flow as requestEtmsMyPreviousList, applied to the cancelled list, its total and its
     * page counter.
     */
    fun requestEtmsMyCancelList(){
        _isLoading.value = true
        repository.requestEtmsMyCancelList(
            req = EtmsMyReservationListRequest(
                page = _etmsMyCancelReservationListPage.value,
                limit = 20,
                counselorId = _counselorId.value
            ),
            onSuccess = {
                if (it.errors != null && it.errors!!.isNotEmpty()) it.errors!![0].postError(_msg)
                else {
                    setEtmsMyCancelReservationList(it.etmsMyCancelList!!)
                    setEtmsMyCancelReservationListSet()
                    _cancelTotalCnt.value = it.totalCnt
                    _etmsMyCancelReservationListPage.value = _etmsMyCancelReservationListPage.value?.let { FindMeViewUtils.addToInteger(it, 1) }
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * A reply with errors shows only the first one. On success a fixed confirmation goes to _msg
     * and refreshAll asks observers to reload.
     */
    fun requestCancelSession(id : String?) {
        _isLoading.value = true
        repository.requestCancelCounselingSession(
            request = CancelCounsellingSessionRequest(id),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    // An error of type 40 is passed whole to _errorDialog; any other type shows
                    // only its message through _msg.
                    if (it.errors!![0].type == 40) _errorDialog.value = it.errors!![0]
                    else _msg.value = it.errors!![0].message
                }
                else  {
                    _msg.value = "예약이 취소되었어요."
                    refreshAll()
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Loads the next page of current reservations. It uses the limit chosen at the last reset and
     * pads each reservation's session list before appending it.
     */
    fun requestEtmsMyReservationList() {
        _isLoading.value = true
        // e.g. null stays null and is sent that way, 0 or -3 become 20, and 45 stays 45.
        val reserveLimit =
            if (_reserveLimit.value != null && _reserveLimit.value!! <= 0) 20
            else _reserveLimit.value
        repository.requestEtmsMyReservationList(
            req = EtmsMyReservationListRequest(
                page = _etmsMyReservationListPage.value,
                limit = reserveLimit,
                counselorId = _counselorId.value
            ),
            onSuccess = {
                if (it.errors != null && it.errors!!.isNotEmpty()) it.errors!![0].postError(_msg)
                else {
                    // A single all-null instance is made for each reply and the same object is
                    // added at every padded position in every reservation.
                    val errorSession = EtmsSessionRequest(
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null
                    )
                    if (it.etmsMyReservationList != null) {
                        // Pad each reservation's session list with placeholder entries up to its total count
                        for (reservation in it.etmsMyReservationList!!) {
                            // A reservation with no sessions gets one placeholder even when its
                            // totalCnt is null or 0, so the list is never empty afterwards.
                            if (reservation.etmsSessionRequestList == null || reservation.etmsSessionRequestList!!.isEmpty()) reservation.etmsSessionRequestList =  mutableListOf(errorSession)
                            reservation.totalCnt?.let { totalCnt ->
                                for (i in 1 .. totalCnt) {
                                    if (reservation.etmsSessionRequestList!!.size < i) (reservation.etmsSessionRequestList as MutableList<EtmsSessionRequest>).add(errorSession)
                                }
                            }
                        }
                        setEtmsMyReservationList(it.etmsMyReservationList!!)
                        setEtmsMyReservationListSet()
                    }
                    // The total and page are updated even when the reply's list is null, in which
                    // case no rows are appended and no Set event fires.
                    _totalCnt.value = it.totalCnt
                    _etmsMyReservationListPage.value = _etmsMyReservationListPage.value?.let { FindMeViewUtils.addToInteger(it, 1) }
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            })

        // Runs once the repository call returns, and changes only a negative limit to 0; a
        // positive limit from a reset stays in place for later pages.
        if (_reserveLimit.value != null && _reserveLimit.value!! < 0) _reserveLimit.value = 0
    }


    /**
     * setSeletedEtmsMyReservation must be called first: a null selection, paymentId or saleId
     * makes the !! throw before any request is sent.
     */
    fun requestEtmsMyReservationCancelCheck(etmsSessionRequest: EtmsSessionRequest) {
        _isLoading.value = true
        repository.requestEtmsMyReservationCancelCheck(
            req = hashMapOf(
                "payment_id" to  _selectedEtmsMyReservation.value?.paymentId!!,
                "sale_id" to  _selectedEtmsMyReservation.value?.saleId!!
            ),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    if (it.errors!![0].type == 40) _errorDialog.value = it.errors!![0]
                    else _msg.value = it.errors!![0].message
                }
                else  {
                    // The session is stored before the dialog event fires, so whatever handles the
                    // dialog can read selectedEtmsSessionRequest.
                    setSeletedEtmsSessionRequest(etmsSessionRequest)
                    _etmsCancelDialog.emit()
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Unlike the other requests it never sets _isLoading. Every error, of any type, goes to
     * _errorDialog.
     */
    fun requestEtmsMyReservationCancel(id: String) {
        repository.requestEtmsMyReservationCancel(
            req = hashMapOf(
                "etms_session_request_id" to  id
            ),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    _errorDialog.value = it.errors!![0]
                }
                else if (it.isResult == true) {
                    _msg.value = "예약 신청이 취소되었어요."
                    refreshAll()
                }
            },
            notSuccess = {
                if (it.message != null) it.postError(_msg)
            },
            onFailure = {
            })
    }

    /**
     * Fetches up to "20" counselors with the fixed request values shown. A null or empty
     * counselorList keeps the previous recommendations.
     */
    fun requestRecommendPro() {
        repository.findProList(
            request = V2CounselorsRequest(
                "all", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, "y", "random", null, "desc", 1, null, "20", null, null,
                null, null, null, null, null, null
            ),
            onSuccess = {
                if (!it.counselorList.isNullOrEmpty()) {
                    // The list is cast to ArrayList before it is stored.
                    _recommendProList.value = it.counselorList as ArrayList<Counselor>
                }
            },
            notSuccess = {
                if (it.message != null) it.postError(_msg)
            },
            onFailure = {
            })
    }

    /**
     * Values for the type LiveData, which starts as RESERVED.
     */
    companion object {
        const val RESERVED = 0
        const val FINISHED = 1
    }
}
