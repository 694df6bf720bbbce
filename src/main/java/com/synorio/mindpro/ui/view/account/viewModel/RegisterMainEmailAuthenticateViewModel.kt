/*
 * Handles the email step of registration: it sends the entered authentication code for the stored
 * user id, can resend the join request, and can ask for a revalidation mail to a new address. Call
 * setEmail and setPassword before retry or requestRevalidateRegisteredInactiveUser, because both
 * read those values from LiveData. Each request raises the inherited _isLoading flag and each of
 * its callbacks lowers it. Results are reported through success, retrySuccess, me, sendEmail and
 * the inherited _msg.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.RegisterMainEmailAuthenticateRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class RegisterMainEmailAuthenticateViewModel(
        private val repository: RegisterMainEmailAuthenticateRepository
) : BaseViewModel() {
    private val _success = MutableLiveData<Boolean>()
    private val _retrySuccess = MutableLiveData<Boolean>()
    private val _email = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()
    private val _me = MutableLiveData<Me>()
    /**
     * It starts as an empty string, so the non-null assertion in confirm holds until something
     * writes null here.
     */
    val authentication = MutableLiveData("")
    private val _sendEmail = MutableLiveData<Event<Unit>>()

    fun confirm() {
        _isLoading.value = true
        // The user id comes from stored user properties, not from me, so confirm can run before
        // any Me has been received.
        repository.requestValidateUser(UserProperties.getUserId(AbstractAppCompatActivity.context), authentication.value!!,
                { response ->
                    response?.let {
                        // success becomes true only when the reply has no errors and carries a me;
                        // a clean reply without me changes nothing except the loading flag.
                        if (response.errors == null || response.errors.isEmpty()) {
                            response.me?.let {
                                _me.value = response.me
                                _success.value = true
                            }
                        } else {
                            // On errors only the first message is posted, and success is left as
                            // it was.
                            _msg.value = response.errors?.get(0)?.message
                        }
                    }
                    _isLoading.value = false
                },
                { error ->
                    _msg.value = error?.message
                    // The second failure callback also posts the error's message, while the third
                    // sets success to false with no message.
                    _success.value = false
                    _isLoading.value = false
                },
                {
                    _success.value = false
                    _isLoading.value = false
                })
    }

    fun requestRevalidateRegisteredInactiveUser() {
        _isLoading.value = true
        // new_email is taken from email.value, which stays null until setEmail runs, and the map
        // is cast to non-null values without a check.
        repository.revalidateRegisteredInactiveUserRequest(hashMapOf<String, String?>("app" to "2", "transfer" to "true", "new_email" to email.value) as HashMap<String, String>,
                { response ->
                    response?.let {
                        if (response.errors != null && response.errors.isNotEmpty()) {
                            response.errors?.get(0)?.let {
                                _msg.value = it.message
                            }
                        } else {
                            // A clean reply emits on sendEmail rather than setting a Boolean,
                            // unlike confirm and retry.
                            _sendEmail.emit()
                        }
                    }
                    _isLoading.value = false
                },
                {
                    // Both failure callbacks here only clear the loading flag and post no message.
                    _isLoading.value = false
                },
                {
                    _isLoading.value = false
                })
    }

    fun retry() {
        _isLoading.value = true
        // Resends the join with the stored email and password; a clean reply sets retrySuccess
        // even without a me, unlike confirm.
        repository.requestJoin(email.value, password.value, "account", true, true,
                { response ->
                    response?.let {
                        if (response.errors != null && response.errors.isNotEmpty()) {
                            response.errors?.get(0)?.let {
                                _msg.value = it.message
                            }
                        } else {
                            _retrySuccess.value = true
                        }
                    }
                    _isLoading.value = false
                },
                { error ->
                    _msg.value = error?.message
                    _retrySuccess.value = false
                    _isLoading.value = false
                },
                {
                    _retrySuccess.value = false
                    _isLoading.value = false
                })
    }

    /**
     * Fills the value that retry and the revalidation request read.
     */
    fun setEmail(value: String) {
        _email.value = value
    }

    fun setPassword(value: String) {
        _password.value = value
    }

    val retrySuccess: LiveData<Boolean>
        get() = _retrySuccess

    val success: LiveData<Boolean>
        get() = _success

    val email: LiveData<String>
        get() = _email

    val password: LiveData<String>
        get() = _password

    val me: LiveData<Me>
        get() = _me

    val sendEmail: LiveData<Event<Unit>>
        get() = _sendEmail
}
