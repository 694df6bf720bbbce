/*
 * Loads counselor picks page by page, plus a separate set of recommended counselors.
 * requestCounselorPicks sends the stored cursors nextP, nextRt and nextLsut, then saves the
 * cursors the response returns, so calling it again asks for the following page. initVariable
 * clears those cursors and the cached picks, then emits isClear, so the next request starts from
 * the beginning. proList is rebuilt from each response by looking up every pick's counselorId in
 * the returned id map.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorPicks
import com.synorio.mindpro.request.CounselorPicksRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PickProRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PickProViewModel(private val repository: PickProRepository) : BaseViewModel() {

    private val _counselorPicksList = MutableLiveData<List<CounselorPicks>>(arrayListOf())
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor>>(hashMapOf())
    private val _proList = MutableLiveData<List<Counselor>>(arrayListOf())
    private val _nextP = MutableLiveData<String>()
    private val _nextRt = MutableLiveData<Long>()
    private val _nextLsut = MutableLiveData<Long>()
    private val _isCounselor = MutableLiveData<Event<Unit>>()
    private val _isClear = MutableLiveData<Event<Unit>>()
    private val _recommendProList = MutableLiveData<List<Counselor>>()

    fun initVariable() {
        _nextP.value = null
        _nextRt.value = null
        _nextLsut.value = null

        // These become null, not empty, so observers must handle null after a reset.
        _counselorPicksList.value = null
        _counselorIdMap.value = null
        _isClear.emit()
    }

    val counselorPicksList: LiveData<List<CounselorPicks>>
        get() = _counselorPicksList

    val counselorIdMap: LiveData<Map<String, Counselor>>
        get() = _counselorIdMap

    val proList: LiveData<List<Counselor>>
        get() = _proList

    val nextP: LiveData<String>
        get() = _nextP

    val nextRt: LiveData<Long>
        get() = _nextRt

    val nextLsut: LiveData<Long>
        get() = _nextLsut

    val isCounselor: LiveData<Event<Unit>>
        get() = _isCounselor

    val isClear: LiveData<Event<Unit>>
        get() = _isClear

    val recommendProList: LiveData<List<Counselor>>
        get() = _recommendProList

    fun requestCounselorPicks() {
        _isLoading.value = true

        // Only the three cursor values come from state, and every other field is sent as null. On
        // the first call after initVariable, all three cursors are null.
        val request = CounselorPicksRequest(
            null,
            null,
            nextRt.value,
            nextLsut.value,
            null,
            null,
            null,
            null,
            nextP.value
        )

        repository.requestCounselorPicks(
            request, {
                // An empty or missing page leaves the earlier picks and map in place.
                if (!it.counselorPicksList.isNullOrEmpty()) {
                    _counselorPicksList.value = it.counselorPicksList!!
                }
                if (!it.counselorIdMap.isNullOrEmpty()) {
                    _counselorIdMap.value = it.counselorIdMap!!
                }
                // Keeps pick order and skips picks whose id is absent from the map; for example,
                // picks [A, B, C] with map {A, C} give [A, C]. Unlike the two fields above,
                // proList is replaced even when it comes out empty.
                val proList = arrayListOf<Counselor>()
                if (!it.counselorPicksList.isNullOrEmpty() && !it.counselorIdMap.isNullOrEmpty()) {
                    for (counselorPick in it.counselorPicksList!!) {
                        it.counselorIdMap!![counselorPick.counselorId]?.let { it1 -> proList.add(it1) }
                    }
                }
                _proList.value = proList

                // A null cursor keeps the previous value rather than clearing it.
                if (it.nextP != null) {
                    _nextP.value = it.nextP!!
                }
                if (it.nextRt != null) {
                    _nextRt.value = it.nextRt!!
                }
                if (it.nextLsut != null) {
                    _nextLsut.value = it.nextLsut!!
                }
                _isCounselor.emit()
                _isLoading.value = false
            }, {
                _isLoading.value = false
                _msg.value = it.message
            }, {

            }
        )
    }

    fun requestRecommendPro() {
        _isLoading.value = true

        // Built from fixed positional arguments, so every call sends the same request.
        repository.findProList(V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, "y", "random", null, "desc", 1, null,
            "20", null, null, null, null, null, null, null, null
        ), {
            // An empty result keeps the previous recommendations.
            if (!it.counselorList.isNullOrEmpty()) {
                _recommendProList.value = it.counselorList as ArrayList<Counselor>
            }
            _isLoading.value = false
        }, {
            // Errors without a message are not reported to _msg.
            if (it.message != null) {
                it.postError(_msg)
            }
            _isLoading.value = false
        }, {

        })
    }
}
