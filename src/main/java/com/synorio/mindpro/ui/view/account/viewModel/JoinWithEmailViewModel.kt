/*
 * Holds the email sign-up form and checks it: a regex test for the email, an equality test for the
 * two password fields, and a server availability check whose result goes to success. confirm only
 * emits an event for the view and runs no check itself.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.JoinWithEmailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import java.util.regex.Pattern

class JoinWithEmailViewModel(private val repository: JoinWithEmailRepository) :
    BaseViewModel() {

    private val _success = MutableLiveData<Boolean>()

    private val _confirm = MutableLiveData<Event<Unit>>()

    val confirm: LiveData<Event<Unit>>
        get() = _confirm

    val success: LiveData<Boolean>
        get() = _success


    val email = MutableLiveData("")

    val password = MutableLiveData("")

    val passwordCheck = MutableLiveData("")

    private val EMAIL_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+"
    )

    fun confirm() {
        _confirm.emit()
    }

    fun isValidEmail(): Boolean {
        return if (email.value != null && email.value?.isNotEmpty() == true) EMAIL_PATTERN.matcher(
            email.value!!
        ).matches() else false
    }

    fun isValidPassword(): Boolean {
        // Two empty fields count as equal.
        return password.value == passwordCheck.value
    }

    fun validateEmail() {

        _isLoading.value = true

        repository
            .requestEmailAvailability(email.value!!, {
                // A null and an empty errors list both mean the email is available.
                if (it.errors != null) {
                    if (it.errors!!.isNotEmpty()) {
                        _msg.value = it.errors!![0].message
                    } else {
                        _success.value = true
                    }
                } else {
                    _success.value = true
                }

                _isLoading.value = false
            }, {
                // The second callback shows its message and the third does not; both set success
                // to false.
                _msg.value = it?.message
                _success.value = false

                _isLoading.value = false
            }, {
                _success.value = false

                _isLoading.value = false
            })
    }
}
