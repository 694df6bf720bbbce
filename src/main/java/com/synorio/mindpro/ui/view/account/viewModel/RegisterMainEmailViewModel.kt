/*
 * Drives an email sign-up screen. The view writes the email and password fields, and two
 * validators check them locally. submit first resolves the current user through requestMe from the
 * base class, then asks the repository to create the account. Results come back as LiveData:
 * _success for the outcome, _msg for server text, _popupInfo for server popups, and _isLoading
 * spanning the whole request.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.RegisterMainEmailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import java.util.regex.Pattern

class RegisterMainEmailViewModel(
    private val repository: RegisterMainEmailRepository
) : BaseViewModel() {

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    private val _confirm = MutableLiveData<Event<Unit>>()
    val confirm: LiveData<Event<Unit>> = _confirm

    /**
     * These are public MutableLiveData so the view can write into them directly; submit and the
     * validators read only their current values.
     */
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val passwordCheck = MutableLiveData("")

    /**
     * Compiled once per view model; isValidEmail uses matches(), so the entire address must fit
     * the pattern, not just a substring of it.
     */
    private val EMAIL_PATTERN =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    private val _popupInfo = MutableLiveData<PopupInfo>()
    val popupInfo: LiveData<PopupInfo> = _popupInfo

    fun submit() {
        // Set before requestMe starts; every callback path below, including the nested join
        // callbacks, sets it back to false.
        _isLoading.value = true
        // The join request is only sent once the current user has been resolved
        requestMe(
            null, null,
            onFailure = {
                _success.value = false
                _isLoading.value = false
            }, notSuccess = {
                _msg.value = it.message
                _success.value = false
                _isLoading.value = false
            }, onSuccess = {
                if (it.me != null) {
                    // Passes the raw field values, which are nullable, together with fixed
                    // arguments handed to requestJoin exactly as written.
                    repository.requestJoin(email.value, password.value, "account", true, true,
                        onSuccess = { res ->
                            when {
                                res.popupInfo != null -> {
                                    _popupInfo.value = res.popupInfo
                                }
                                res.errors != null -> {
                                    if (res.errors!!.isNotEmpty()) {
                                        // Only the first error's message is published, and
                                        // _success keeps whatever value it had before.
                                        _msg.value = res.errors!![0].message
                                    } else {
                                        _success.value = true
                                    }
                                }
                                else -> {
                                    _success.value = true
                                }
                            }
                            _isLoading.value = false
                        },
                        onFailure = {
                            _success.value = false
                            _isLoading.value = false
                        },
                        notSuccess = {
                            _msg.value = it?.message
                            _success.value = false
                            _isLoading.value = false
                        })
                } else {
                    // A resolved response without a user counts as a failed submit, and no join
                    // request is sent.
                    _success.value = false
                    _isLoading.value = false
                }
            }
        )
    }

    /**
     * Publishes a new Event<Unit> through the emit helper; it carries no data and only signals
     * that the user confirmed.
     */
    fun confirm() {
        _confirm.emit()
    }

    fun isValidEmail(): Boolean {
        // The null check runs first, so the matcher is never handed a null value.
        return email.value != null && EMAIL_PATTERN.matcher(email.value).matches()
    }

    fun isValidPassword(): Boolean {
        // Compares the two fields with ==, so two null values also count as matching; no length or
        // content rule is applied here.
        return password.value == passwordCheck.value
    }
}
