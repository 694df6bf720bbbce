/*
 * Backs a screen that lists counselors: filter flags, lists and per-role counts are kept in
 * private MutableLiveData and exposed as read-only LiveData. Both direct-list requests read the
 * counselor and coach flags when called, turn them into an authority filter, and hand a request to
 * the repository. On success they count entries per role and publish the list, the counts and the
 * caller's isCheck value. The loading flag goes true before the call and false in each callback.
 * Recommended counselors are fetched separately with fixed parameters and leave the loading flag
 * untouched.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorUnlockListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorUnlockListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.InstantProRepository

class InstantProViewModel(
    private val repository: InstantProRepository
) : BaseViewModel() {

    // 현재 화면에 보여지고 있는 상담가 리스트.
    private val _instantProList = MutableLiveData<List<Counselor>>()
    val instantProList: LiveData<List<Counselor>> = _instantProList

    // 상담가 필터 On/Off.
    private val _isCounselor = MutableLiveData<Boolean>(true)
    val isCounselor: LiveData<Boolean> = _isCounselor
    // 코치 필터 On/Off.
    private val _isCoach = MutableLiveData<Boolean>(true)
    val isCoach: LiveData<Boolean> = _isCoach

    // 에스트라 필터값 존재 여부.
    private val _isAlready = MutableLiveData<Boolean>(false)
    val isAlready: LiveData<Boolean> = _isAlready

    //현재 화면에 보여지고 있는 즉시 상담가 리스트
    private val _directProList = MutableLiveData<List<DirectCounselor>>()
    val directProList: LiveData<List<DirectCounselor>> = _directProList

    //상담가 카운트 값 ( 즉시 상담 시 )
    private val _counselorCnt = MutableLiveData<Int>() //( 즉시 상담 시 )
    val counselorCnt: LiveData<Int> = _counselorCnt

    //행동변화가 카운트 값 ( 즉시 상담 시 )
    private val _coachCnt = MutableLiveData<Int>() //( 즉시 상담 시 )
    val coachCnt: LiveData<Int> = _coachCnt

    // 즉시상담 필터 초기화 여부 체크. ( 즉시 상담 )
    private val _isCheck = MutableLiveData<Boolean>()
    val isCheck: LiveData<Boolean> = _isCheck

    // 서버에서 받은, 추천 상담가 리스트.
    private val _recommendProList = MutableLiveData<List<Counselor>>()
    val recommendProList: LiveData<List<Counselor>> = _recommendProList

    /**
     * These are the authority filter values sent to the server; the filter is null when both roles
     * or neither role are selected.
     */
    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
    }

    fun setIsCounselor(isCounselor: Boolean) {
        this._isCounselor.value = isCounselor
    }

    fun setIsCoach(isCoach: Boolean) {
        this._isCoach.value = isCoach
    }

    fun setIsAlready(isAlready: Boolean) {
        this._isAlready.value = isAlready
    }

    fun requestDirectCounsellingCounselorList(isCheck: Boolean) {
        _isLoading.value = true

        // Examples: counselor on and coach off gives 1; counselor off and coach on gives 2; both
        // on or both off gives null. A null LiveData value counts as off, because the checks use
        // == true and != true.
        val authorityFlag = if (_isCounselor.value == true && _isCoach.value != true) {
            COUNSELOR
        } else if (_isCounselor.value != true && _isCoach.value == true) {
            COACH
        } else null

        // Only the authority filter is set; the other three request arguments stay null.
        val req = DirectCounsellingCounselorListRequest(authorityFlag, null, null, null)

        repository.requestDirectCounsellingCounselorList(request = req, onSuccess = {
            var counselorCnt = 0
            var coachCnt = 0

            it.directCounselorList?.let {
                // A counselor flagged as both roles is counted in both totals, so the two counts
                // can add up to more than the list size. When the list is null both counts stay 0.
                for(counselor: DirectCounselor in it) {
                    if (counselor.isCounselor == true) counselorCnt++
                    if (counselor.isCoach == true) coachCnt++
                }
            }

            _isCheck.value = isCheck
            _directProList.value = it.directCounselorList
            _coachCnt.value = coachCnt
            _counselorCnt.value = counselorCnt

            _isLoading.value = false

        }, notSuccess = {err->
            err.message?.let {
                // The error is handed on only when it has a non-null message; otherwise only the
                // loading flag is reset.
                err.postError(_msg)
            }

            _isLoading.value = false

        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * Follows the same flow as the method above, but uses the unlock request and writes to the
     * same LiveData fields.
     */
    fun requestDirectCounsellingCounselorUnlockList(isCheck: Boolean) {
        _isLoading.value = true

        val authorityFlag = if (_isCounselor.value == true && _isCoach.value != true) {
            COUNSELOR
        } else if (_isCounselor.value != true && _isCoach.value == true) {
            COACH
        } else null

        // The unlock request takes two trailing null arguments after the authority filter, not
        // three.
        val req = DirectCounsellingCounselorUnlockListRequest(authorityFlag, null, null)

        repository.requestDirectCounsellingCounselorUnlockList(request = req, onSuccess = {
            var counselorCnt = 0
            var coachCnt = 0

            it.directCounselorList?.let {
                for(counselor: DirectCounselor in it) {
                    if (counselor.isCounselor == true) counselorCnt++
                    if (counselor.isCoach == true) coachCnt++
                }
            }

            _isCheck.value = isCheck
            _directProList.value = it.directCounselorList
            _coachCnt.value = coachCnt
            _counselorCnt.value = counselorCnt

            _isLoading.value = false

        }, notSuccess = {err->
            err.message?.let {
                err.postError(_msg)
            }

            _isLoading.value = false

        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * Does not set the loading flag, so the screen gets no loading signal for this request.
     */
    fun requestRecommendPro() {

        // 전체 카테고리, 영상 첨부 "y", 무작위 정렬, 1페이지 20건
        val req = V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "y", "random", null, "desc", 1, null, "20", null, null,
            null, null, null, null, null, null
        )

        repository.findProList(request = req, onSuccess = {
            it.counselorList?.let {
                if (it.isNotEmpty()) {
                    // A null or empty list leaves the previous recommendations in place. Failures
                    // are ignored silently.
                    _recommendProList.value = it as ArrayList<Counselor>
                }
            }
        }, notSuccess = {err->
            err.message?.let {
                err.postError(_msg)
            }
        }, onFailure = {

        })
    }
}
