/*
 * Runs the change-password form: confirm() checks the three two-way fields and fires a one-shot
 * dialog event, and request() encrypts the current and confirmation passwords and sends them
 * through the repository. Its callbacks set success, the shared message and the loading flag.
 */
package com.synorio.mindpro.ui.view.setting.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.setting.repository.ChangePasswordRepository
import com.synorio.mindpro.util.Cipher
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class ChangePasswordViewModel(val repository: ChangePasswordRepository): BaseViewModel() {
    private val _email = MutableLiveData<String>()
    private val _success = MutableLiveData<Boolean>()
    private val _dialog = MutableLiveData<Event<Unit>>()

    val email: LiveData<String>
        get() = _email

    val password = MutableLiveData<String>("")

    val nowPassword = MutableLiveData<String>("")

    val passwordCheck = MutableLiveData<String>("")

    /**
     * Reports only the first failing check, in this order, so a new password and confirmation that
     * are both blank pass the match check and fail the emptiness one. Values are trimmed, and a
     * null value turns into the text "null" rather than an empty string.
     */
    private fun chkValidation(): Boolean {
        var msg = ""
        var isOk = true

        if((password.value).toString().trim() != (passwordCheck.value).toString().trim()) {
            isOk = false
            msg = "비밀번호가 일치하지 않습니다."
        }
        else if((password.value).toString().trim().isEmpty()) {
            isOk = false
            msg = "비밀번호를 입력해주세요."
        }
        else if((nowPassword.value).toString().trim().isEmpty()) {
            isOk = false
            msg = "현재 비밀번호를 입력해주세요."
        }

        if(!isOk)
            _msg.value = msg

        return isOk
    }

    fun confirm() {
        if(chkValidation()) {
            _dialog.emit()
        }
    }

    fun request() {
        _isLoading.value = true

        // Each stays null if encryption throws, and the request is still sent with it.
        var userPwd: String? = null
        var cnfrmPwd: String? = null
        try {
            val cypher = Cipher()
            userPwd = cypher.encryptUserPassword(nowPassword.value.toString().trim())
            val cypher2 = Cipher()
            cnfrmPwd = cypher2.encryptUserPassword(passwordCheck.value.toString().trim())
        } catch(e: Exception) {
            e.printStackTrace()
        }

        // A reply with errYn "y" (any case) shows errMsg; otherwise success is set. A failure
        // shows its message, and the last callback only clears loading.
        repository.requestChangePassword(userPwd, cnfrmPwd, {
            if(it.errYn.equals("y", true))
                _msg.value = it.errMsg
            else {
                _success.value = true
            }
            _isLoading.value = false
        }, {
            _isLoading.value = false
            _msg.value = it.message
        }, {
            _isLoading.value = false
        })

    }

    val success: LiveData<Boolean>
        get() = _success

    val dialog: LiveData<Event<Unit>>
        get() = _dialog
}
