/*
 * Drives an account withdrawal screen. Cancel, confirm and check publish one-off events, and
 * confirm and check do so only after the agreement flag is set. requestWithdrawUser sends the
 * entered password and reports the outcome through success, _msg and the loading flag.
 */
package com.synorio.mindpro.ui.view.setting.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.setting.repository.WithdrawUserRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class WithdrawUserViewModel(private val repository: WithdrawUserRepository) :
    BaseViewModel() {

    private val _type = MutableLiveData<String>()
    val type: LiveData<String>
        get() = _type

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = _success

    /**
     * Both are public MutableLiveData holders that outside code can write; pass starts empty and
     * isAgree starts false.
     */
    val pass = MutableLiveData("")
    val isAgree = MutableLiveData(false)

    private val _cancel = MutableLiveData<Event<Unit>>()
    val cancel: LiveData<Event<Unit>>
        get() = _cancel

    private val _confirm = MutableLiveData<Event<Unit>>()
    val confirm: LiveData<Event<Unit>>
        get() = _confirm

    private val _check = MutableLiveData<Event<Unit>>()
    val check: LiveData<Event<Unit>>
        get() = _check


    fun setType(type: String) {
        _type.value = type
    }

    fun cancel() {
        _cancel.emit()
    }

    fun confirm() {
        // A null or false agreement drops the click silently, with no event and no message.
        if(isAgree.value == true) {
            _confirm.emit()
        }
    }

    fun check() {
        // Uses the same agreement gate as confirm.
        if(isAgree.value == true) {
            _check.emit()
        }
    }

    fun requestWithdrawUser() {
        // The loading flag is cleared in every callback branch below.
        _isLoading.value = true
        repository.requestWithdrawUser(pass.value!!,
            { response ->
                if (response.errors.isNullOrEmpty()) {
                    // success becomes true only when the response carries no errors.
                    _success.value = true
                } else {
                    // An error list shows its first message but leaves success unchanged.
                    _msg.value = response.errors[0].message
                }

                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _success.value = false
                _msg.value = it.message
            },
            {
                // This third path sets success to false without setting any message.
                _isLoading.value = false
                _success.value = false
            })
    }

}
