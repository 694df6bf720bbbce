/*
 * Holds the state that a temporary chat screen passes in through plain setters: counsellor and
 * room ids, remaining and finish times, a close countdown in seconds, the expert type and a seller
 * id. Only requestCounselorProfile calls TempChatRepository, and it fetches the counsellor for the
 * stored counselorId. The error title, message, type and isError event are exposed as read-only
 * LiveData over private fields.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.TempChatRepository
import com.synorio.mindpro.util.Event

class TempChatViewModel(private val repository: TempChatRepository) : BaseViewModel() {
    companion object {
        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25
    }

    private val _counselorId = MutableLiveData<String>()
    val counselorId: LiveData<String> get() = _counselorId

    private val _counselinglinkId = MutableLiveData<String>()
    val counselinglinkId: LiveData<String> get() = _counselinglinkId

    private val _counselor = MutableLiveData<Counselor>()
    val counselor: LiveData<Counselor> get() = _counselor

    /**
     * remainTime and finishTime are Long values and remainingCloseTimeSecond is an Int count of
     * seconds. This class stores them without converting them.
     */
    private val _remainTime: MutableLiveData<Long> = MutableLiveData()
    val remainTime: LiveData<Long> get() = _remainTime

    private val _finishTime: MutableLiveData<Long> = MutableLiveData()
    val finishTime: LiveData<Long> get() = _finishTime

    private val _remainingCloseTimeSecond : MutableLiveData<Int> = MutableLiveData()
    val remainingCloseTimeSecond: LiveData<Int> get() = _remainingCloseTimeSecond

    private val _expertType : MutableLiveData<Int> = MutableLiveData()
    val expertType : LiveData<Int> get() = _expertType

    private val _sellerId: MutableLiveData<String> = MutableLiveData()
    val sellerId: LiveData<String> get() = _sellerId

    private val _isErrorTitle : MutableLiveData<String> = MutableLiveData()
    val isErrorTitle : LiveData<String> get() = _isErrorTitle

    private val _isErrorMessage : MutableLiveData<String> = MutableLiveData()
    val isErrorMessage : LiveData<String> get() = _isErrorMessage

    private val _isErrorType : MutableLiveData<Int> = MutableLiveData()
    val isErrorType : LiveData<Int> get() = _isErrorType

    private val _isError = MutableLiveData<Event<Unit>>()
    /**
     * The cast exposes the same object read-only.
     */
    val isError get() = _isError as LiveData<Event<Unit>>


    fun setCounselingLinkId(counselingLinkId: String?) {
        _counselinglinkId.value = counselingLinkId
    }

    fun setCounselorId(counselorId: String?) {
        _counselorId.value = counselorId
    }

    fun setExpertType(expertType: Int?) {
        _expertType.value = expertType
    }

    fun setFinishTime(time: Long?) {
        _finishTime.value = time
    }

    fun setRemainTime(time: Long?) {
        _remainTime.value = time
    }

    fun setRemainingCloseTimeSecond(remainingCloseTimeSecond: Int?) {
        _remainingCloseTimeSecond.value = remainingCloseTimeSecond
    }

    fun setSellerId(sellerId: String?) {
        _sellerId.value = sellerId
    }

    fun requestCounselorProfile() {
        _isLoading.value = true
        // Reads counselorId at call time, so setCounselorId must come before this call.
        repository.requestCounselors(counselorId.value, success = {
            if (it.counselor != null) {
                _counselor.value = it.counselor
            }
            _isLoading.value = false
        }, fail = {
            _isLoading.value = false
            _msg.value = it.message
        }, complete = {
            _isLoading.value = false
        })
    }
}
