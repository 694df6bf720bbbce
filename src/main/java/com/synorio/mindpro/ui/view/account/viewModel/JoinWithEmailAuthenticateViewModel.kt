/*
 * Checks the entered email and password, logs in through the repository, and turns the reply into
 * one LiveData outcome: a message, an inactive-user flag, or the logged-in Me. Callers set email
 * and password first, because both requests read them. When the inactive flag fires, the
 * revalidation request can follow; it resends the same credentials and emits a send-email event on
 * success. Each request sets the loading flag at its start and clears it in every callback.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.JoinWithEmailAuthenticateRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class JoinWithEmailAuthenticateViewModel(
    private val repository: JoinWithEmailAuthenticateRepository
) : BaseViewModel() {
    private val _email: MutableLiveData<String> = MutableLiveData()

    private val _password: MutableLiveData<String> = MutableLiveData()

    private val _isInactiveUser: MutableLiveData<Boolean> = MutableLiveData()

    private val _me = MutableLiveData<Me?>()

    private val _sendEmail = MutableLiveData<Event<Unit>>()

    val email: LiveData<String>
        get() = _email

    val me: LiveData<Me?>
        get() = _me

    val password: LiveData<String>
        get() = _password

    val sendEmail: LiveData<Event<Unit>>
        get() = this._sendEmail

    val isInactiveUser: LiveData<Boolean>
        get() = _isInactiveUser

    fun setEmail(email: String?) {
        this._email.value = email
    }

    fun setPassword(password: String?) {
        this._password.value = password
    }

    fun requestLogin() {
        _isLoading.value = true

        var isValidate: Boolean
        var message = ""

        // Whitespace-only text trims to empty, so "  " counts as not entered; email is checked
        // first, so only the email message shows when both fields are blank.
        if (email.value?.trim().isNullOrEmpty()) {
            isValidate = false
            message = AbstractAppCompatActivity.context?.getString(R.string.not_enter_your_email)!!
        } else if (password.value?.trim().isNullOrEmpty()) {
            isValidate = false
            message =
                AbstractAppCompatActivity.context?.getString(R.string.not_enter_your_password)!!
        } else {
            isValidate = true
        }

        if (isValidate == false) {
            _isLoading.value = false
            _msg.value = message!!
            return
        }

        repository.requestLogin(
            email.value, password.value, "account",
            {
                // The inactive flag takes priority over errors, and only the first error's message
                // is shown even when several are returned.
                if (it.isInactiveUser == true) {
                    _isInactiveUser.value = it.isInactiveUser
                } else if (it.errors != null && it.errors.isNotEmpty()) {
                    _msg.value = it.errors!![0].message
                } else {
                    // This stops the flow: the status checks below run only when authenticated,
                    // so this message is kept and me is not published.
                    if (!it.isAuthenticated!!) {
                        _msg.value =
                            AbstractAppCompatActivity.context?.getString(R.string.user_account_information_incorrect)
                    } else if (it.me != null && "withdrawn" == it.me?.statusString) {
                        _msg.value =
                            AbstractAppCompatActivity.context?.getString(R.string.withdrawn_user_message)

                    } else if (it.me != null && "blocked" == it.me!!.statusString) {
                        _msg.value =
                            AbstractAppCompatActivity.context?.getString(R.string.restricted_user_message)
                    } else if (it.me != null) {
                        try {
                            _me.value = it.me
                        } catch (e: Exception) {
                            _msg.value =
                                AbstractAppCompatActivity.context?.getString(R.string.login_failed_ask_to_admin)
                            e.printStackTrace()
                        }
                    }
                }

                _isLoading.value = false
            }, {
                // The failure callback only resets loading, so the user sees no message.
                _isLoading.value = false
            })
    }

    fun requestRevalidateRegisteredInactiveUser() {
        _isLoading.value = true

        // The credentials are the values left from the login attempt, sent with fixed app and
        // transfer values.
        val parameters = hashMapOf<String, String?>(
            "app" to "2",
            "transfer" to "false",
            "login_id" to email.value,
            "login_pwd" to password.value
        )

        repository.revalidateRegisteredInactiveUserRequest(
            parameters as HashMap<String, String>,
            { it ->
                if (it.errors != null && it.errors.isNotEmpty()) {
                    _msg.value = it.errors!![0].message
                } else {
                    // A reply with a null or empty errors list emits the send-email event.
                    _sendEmail.emit()
                }

                _isLoading.value = false
            }, {
                // The second and third callbacks only clear loading, so neither shows a message.
                _isLoading.value = false
            }, {
                _isLoading.value = false
            })
    }
}
