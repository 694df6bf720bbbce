/*
 * Runs the nickname step of sign-up: the screen writes the nickname, passes in the credentials for
 * its account type through the setters, runs a duplicate check, then calls the register method for
 * that account type. Each register method stops until the check has marked the nickname available,
 * reads the stored credentials, and hands them to the repository with reply, error and failure
 * callbacks. Results come back through LiveData: success or emailSuccess for a finished
 * registration, _msg for errors, and popupInfo from the join endpoint. _isLoading is set when each
 * request starts and cleared by each callback.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.R
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.RegisterNicknameRepository
import com.synorio.mindpro.util.AccountUtil

/**
 * Holds one sign-up attempt's inputs between the credential screens and the nickname check, so the
 * register methods need no arguments.
 */
class RegisterNicknameViewModel(
    private val repository: RegisterNicknameRepository
) : BaseViewModel(){

    /**
     * setAccountType stores whatever int it is given, and nothing in this class compares
     * accountType against these constants.
     */
    companion object {
        const val INSTANT = 0
        const val EMAIL = 1
        const val FACEBOOK = 2
        const val KAKAO = 3
        const val APPLE = 3
    }

    /**
     * Starts false so the register guards' `!!` read a value before any check has run.
     * checkDuplicateNickname sets it true on an available reply and false on an error or failure.
     */
    private val _isChecked = MutableLiveData( false )
    private val _accountType = MutableLiveData<Int>()
    private val _email = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()
    private val _facebookAuthSessionId = MutableLiveData<String>()
    private val _kakaoAccessToken =  MutableLiveData<String>()
    private val _appleIdToken = MutableLiveData<String>()
    private val _appleAuthSessionId = MutableLiveData<String>()
    /**
     * Internal rather than private, so code in the same module can post success directly.
     */
    internal val _success = MutableLiveData<Boolean>()
    private val _emailSuccess = MutableLiveData<Boolean>()
    /**
     * Left mutable and public so the view can write the nickname itself. It starts as "", so the
     * `!!` reads below don't throw before the user types.
     */
    val nickname = MutableLiveData( "" )
    private val _popupInfo = MutableLiveData<PopupInfo>()

    val isChecked: LiveData<Boolean> get() = _isChecked
    val accountType: LiveData<Int> get() = _accountType
    val email: LiveData<String> get() = _email
    private val facebookAuthSessionId: LiveData<String> get() = _facebookAuthSessionId
    private val kakaoAccessToken: LiveData<String> get() = _kakaoAccessToken
    /**
     * Not sent to the repository; it is only saved through AccountUtil once Apple registration has
     * loaded the account.
     */
    internal val appleIdToken: LiveData<String> get() = _appleIdToken
    private val appleAuthSessionId: LiveData<String> get() = _appleAuthSessionId
    val emailSuccess: LiveData<Boolean> get() = _emailSuccess
    val password: LiveData<String> get() = _password
    val success: LiveData<Boolean> get() = _success
    val popupInfo: LiveData<PopupInfo> get() = _popupInfo

    fun setIsCheck( isCheck : Boolean ) { _isChecked.value = isCheck }
    fun setAccountType( type : Int ) { _accountType.value = type }
    fun setEmail( email : String? ) { _email.value = email }
    fun setPassword( password : String? ) { _password.value = password }
    fun setFacebookAuthSessionId( sessionId : String? ) { _facebookAuthSessionId.value = sessionId }
    fun setKakaoAccessToken( token : String? ) { _kakaoAccessToken.value = token }
    fun setAppleIdToken( idToken : String? ) { _appleIdToken.value = idToken }
    fun setAppleAuthSessionId( sessionId : String? ) { _appleAuthSessionId.value = sessionId }

    /**
     * Must finish with an available reply before any register method proceeds, because each one
     * checks isChecked first.
     */
    fun checkDuplicateNickname() {
        _isLoading.value = true
        // Snapshot of the sent value. If "moon" is sent and the user edits to "moon2" before the
        // reply, the available branch below is skipped.
        val checkedNickname = nickname.value!!
        repository.checkDuplicatedNickname(
            checkedNickname,
            {response ->
                if (response.errors.isNullOrEmpty() == false) {
                    // Only the first server error is shown. Any error also revokes an earlier
                    // approval.
                    _msg.value = response.errors!![0].message
                    setIsCheck(false)
                } else if (nickname.value == checkedNickname) {
                    // A reply for a nickname edited since the check was sent leaves it unchecked.
                    setIsCheck(true)
                    _msg.value = MindCafeApplication.applicationContext().getString(R.string.is_available_nickname)
                }
                // Cleared on every branch, including a stale reply that changes nothing.
                _isLoading.value = false
            },
            { error ->
                _msg.value = error?.message
                setIsCheck(false)
                _isLoading.value = false
            },
            {
                // The third callback takes no argument and, like the error callback, leaves the
                // nickname unchecked.
                setIsCheck(false)
                _isLoading.value = false
            }
        )
    }

    /**
     * Two steps: registration first, then requestMe to fetch the account. Loading stays on until
     * the second call answers.
     */
    fun requestRegisterApple() {
        _isLoading.value = true
        // Loading is switched on before the guard, so the guard must switch it off again before
        // returning.
        if (!isChecked.value!!) {
            _msg.value = MindCafeApplication.applicationContext().getString(R.string.check_nickname)
            _isLoading.value = false
            return
        }

        // Precondition: setAppleAuthSessionId and setEmail must have been called with non-null
        // values, otherwise `!!` throws here.
        val authSessionId = appleAuthSessionId.value!!
        val email = email.value!!
        val nickname = nickname.value!!

        repository.requestRegisterApple(
            authSessionId, email, "", nickname, null, null, false, true,
            { response ->
                if (response.errors.isNullOrEmpty() == false) {
                    _msg.value = response.errors!![0].message
                    _isLoading.value = false
                }else {
                    // Load the newly registered account before storing it locally
                    requestMe(null, null,
                        { response ->
                            if (response.me != null) {
                                // Saved with a null password and the "APPLE" label, before the
                                // Apple token is stored and the message target is updated.
                                AccountUtil.setAccount(
                                    AbstractAppCompatActivity.context,
                                    response.me!!,
                                    null,
                                    "APPLE"
                                )
                                AccountUtil.setAppleIdToken(
                                    AbstractAppCompatActivity.context,
                                    appleIdToken.value
                                )
                                AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context)
                                // Set only when requestMe returns an account. An empty me just
                                // clears loading, with no message.
                                _success.value = true
                            }
                            _isLoading.value = false
                        },
                        { error ->
                            _isLoading.value = false
                            // Only requestMe's error callback shows a message. Its third callback
                            // just clears loading.
                            _msg.value = error.message
                        },
                        { message ->
                            _isLoading.value = false
                        }
                    )
                }
            },
            { error ->
                _isLoading.value = false
                _msg.value = error?.message
            },
            { message ->
                _isLoading.value = false
            })
    }

    /**
     * One step: the registration reply itself carries the account, so no requestMe follow-up is
     * needed.
     */
    fun requestRegisterFacebook() {
        _isLoading.value = true
        if (!isChecked.value!!) {
            _msg.value = MindCafeApplication.applicationContext().getString( R.string.check_nickname )
            _isLoading.value = false
            return
        }
        // Requires setFacebookAuthSessionId and setEmail beforehand. The local names shadow the
        // properties for the rest of the method.
        val facebookAuthSessionId = facebookAuthSessionId.value!!
        val email = email.value!!
        val nickname = nickname.value!!

        repository.requestRegisterFacebook(
            facebookAuthSessionId, email, "", nickname, null, null, false, true,
            { response ->
                if (response.errors.isNullOrEmpty() == false) {
                    _msg.value = response.errors!![0].message
                    _isLoading.value = false
                    // Leaves only this lambda. Loading was already cleared on the line above.
                    return@requestRegisterFacebook
                }
                if (response.me != null) {
                    AccountUtil.setAccount( AbstractAppCompatActivity.context, response.me!!, null, "FACEBOOK" )
                    AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context)
                    _success.value = true
                }
                _isLoading.value = false
            },
            { error ->
                _isLoading.value = false
                _msg.value = error?.message
            },
            { message ->
                _isLoading.value = false
            })
    }

    /**
     * Joins with no email or password and the "device" mode, so the nickname is the only input
     * read with `!!`.
     */
    fun requestRegisterInstant() {
        _isLoading.value = true
        if (!isChecked.value!!) {
            _msg.value = MindCafeApplication.applicationContext().getString(R.string.check_nickname)
            _isLoading.value = false
            return
        }
        val nickname = nickname.value!!
        repository.requestJoin(
            null, null, nickname, "device", null,
            { response->
                if (response.popupInfo != null) {
                    // A popup takes precedence over errors and the account. When it is present,
                    // nothing is stored and success is not set.
                    _popupInfo.value = response.popupInfo!!
                } else if (response.errors.isNullOrEmpty() == false) {
                    _msg.value = response.errors!![0].message
                } else if (response.me != null) {
                    // Stores password.value as it stands, which is null unless setPassword was
                    // called earlier.
                    AccountUtil.setAccount( AbstractAppCompatActivity.context, response.me!!, password.value, "INSTANT" )
                    AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context)
                    _success.value = true
                }
                _isLoading.value = false
            },
            { message->
                _isLoading.value = false
            })
    }

    /**
     * Unlike the other methods, it stores no account. Finishing only sets emailSuccess, which
     * leaves the next step to whoever observes it.
     */
    fun requestRegisterEmail() {
        _isLoading.value = true
        if (!isChecked.value!!) {
            _msg.value =
                MindCafeApplication.applicationContext().getString(R.string.check_nickname)
            _isLoading.value = false
            return
        }
        // Email and password are read without `!!`, so unset values are sent as null.
        val email = email.value
        val password = password.value
        val nickname = nickname.value!!
        repository.requestJoin(
            email,
            password,
            nickname,
            "account",
            true,
            { response->
                if (response.popupInfo != null) {
                    _popupInfo.value = response.popupInfo!!
                } else if (response.errors.isNullOrEmpty() == false) {
                    _msg.value = response.errors!![0].message
                } else if (response.me != null) {
                    // Reached only when there is no popup and no error, and the reply carries an
                    // account.
                    _emailSuccess.value = true
                }
                _isLoading.value = false
            },
            { message ->
                _isLoading.value = false
            })
    }

    /**
     * Same flow as Facebook, but the Kakao access token is sent as the first credential and saved
     * locally afterwards.
     */
    fun requestRegisterKakao() {
        _isLoading.value = true
        if (!isChecked.value!!) {
            _msg.value =
                MindCafeApplication.applicationContext().getString(R.string.check_nickname)
            _isLoading.value = false
            return
        }

        // Requires setKakaoAccessToken and setEmail beforehand.
        val sessionId = kakaoAccessToken.value!!
        val email = email.value!!
        val nickname = nickname.value!!

        repository.requestRegisterKakao(
            sessionId, email, "", nickname, null, null, false, true,
            { response ->
                if (response.errors.isNullOrEmpty() == false) {
                    _msg.value = response.errors!![0].message
                    _isLoading.value = false
                    return@requestRegisterKakao
                }
                if (response.me != null) {
                    AccountUtil.setAccount(
                        AbstractAppCompatActivity.context,
                        response.me!!,
                        null,
                        "KAKAO"
                    )
                    // Reads kakaoAccessToken again when the reply arrives, so a setter call made
                    // while the request was in flight would be the value saved.
                    AccountUtil.setKakaoAccessToken(
                        AbstractAppCompatActivity.context,
                        kakaoAccessToken.value
                    )
                    AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context)
                    _success.value = true
                }
                _isLoading.value = false
            },
            { error ->
                _isLoading.value = false
                // A null error leaves _msg set to null.
                _msg.value = error?.message
            },
            { message ->
                _isLoading.value = false
            })
    }
}
