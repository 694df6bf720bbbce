/*
 * Checks the entered email and password, sends the login through the repository and turns the
 * reply into LiveData for the screen to observe: an inactive-user flag, a dialog message or the
 * signed-in Me. Button presses come in through the click methods and go out as Event values, so
 * the observer decides what each press does. requestLogin raises the inherited _isLoading flag at
 * its start and lowers it on each path: rejected input, a reply or a failed request.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.LoginWithEmailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class LoginWithEmailViewModel(
        private val repository: LoginWithEmailRepository
) : BaseViewModel() {
    private val _joinClick = MutableLiveData<Event<Unit>>()
    private val _loginClick = MutableLiveData<Event<Unit>>()
    private val _findPasswordClick = MutableLiveData<Event<Unit>>()
    private val _facebookLoginClick = MutableLiveData<Event<Unit>>()
    private val _facebookEmail = MutableLiveData<String>()
    private val _facebookAuthSessionId = MutableLiveData<String>()
    private val _isFacebookLogined = MutableLiveData<Boolean>()
    /**
     * These two are public MutableLiveData, unlike the other fields, yet requestLogin takes its
     * inputs as arguments and does not read them.
     */
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    private val _dialogMsg = MutableLiveData<String?>()
    private val _isInactiveUser = MutableLiveData<Boolean>()
    private val _me = MutableLiveData<Me>()

    /**
     * The checks stop at the first blank field, so email "  " with an empty password reports only
     * the missing email.
     */
    fun requestLogin(email: String, password: String, authMethod: String) {
        _isLoading.value = true

        // Validate email & password
        var validation = true
        var msg = ""
        if (email.trim().isEmpty()) {
            validation = false
            msg = AbstractAppCompatActivity.context.getString(R.string.not_enter_your_email)
        } else if (password.trim().isEmpty()) {
            validation = false
            msg = AbstractAppCompatActivity.context.getString(R.string.not_enter_your_password)
        }

        if (validation) {
            // The reply is tested in priority order: an inactive account wins over any errors, and
            // errors win over the authentication result.
            repository.requestLogin(email, password, authMethod, { response ->
                when {
                    response.isInactiveUser == true -> {
                        _isInactiveUser.value = response.isInactiveUser
                    }
                    // Only the first error's message is shown and any later errors are dropped.
                    response.errors != null && response.errors.isNotEmpty() -> {
                        val error = response.errors[0]
                        _dialogMsg.value = error.message
                    }
                    else -> {
                        if (!response.isAuthenticated!!) {
                            _dialogMsg.value = AbstractAppCompatActivity.context.getString(R.string.user_account_information_incorrect)
                        }
                        // A me whose status is "withdrawn" or "blocked" gets a message and is kept
                        // out of _me, so observers of me only receive accounts in other states.
                        response.me?.let { me ->
                            when {
                                "withdrawn".equals(me.statusString) -> {
                                    _dialogMsg.value = AbstractAppCompatActivity.context.getString(R.string.withdrawn_user_message)
                                }
                                "blocked".equals(me.statusString) -> {
                                    _dialogMsg.value = AbstractAppCompatActivity.context.getString(R.string.restricted_user_message)
                                }
                                else -> _me.value = me
                            }
                        }
                    }
                }
                _isLoading.value = false
            }, {
                _isLoading.value = false
            })
        } else {
            _isLoading.value = false
            _dialogMsg.value = msg
        }
    }

    val me: LiveData<Me>
        get() = _me

    val isInactiveUser: LiveData<Boolean>
        get() = _isInactiveUser

    val dialogMsg: LiveData<String?>
        get() = _dialogMsg

    val isFacebookLogined: LiveData<Boolean>
        get() = _isFacebookLogined

    /**
     * This is the only Facebook field with a setter, and its value comes entirely from the caller.
     */
    fun setIsFacebookLogined(value: Boolean) {
        _isFacebookLogined.value = value
    }

    val facebookEmail: LiveData<String>
        get() = _facebookEmail

    val facebookAuthSessionId: LiveData<String>
        get() = _facebookAuthSessionId

    val joinClick: LiveData<Event<Unit>>
        get() = _joinClick

    val loginClick: LiveData<Event<Unit>>
        get() = _loginClick

    val findPasswordClick: LiveData<Event<Unit>>
        get() = _findPasswordClick

    val facebookLoginClick: LiveData<Event<Unit>>
        get() = _facebookLoginClick

    /**
     * Each click method only emits on its own stream and leaves the resulting action to whoever
     * observes it.
     */
    fun joinClick() {
        _joinClick.emit()
    }

    fun loginClick() {
        _loginClick.emit()
    }

    fun facebookLoginClick() {
        _facebookLoginClick.emit()
    }

    fun findPasswordClick() {
        _findPasswordClick.emit()
    }

}
