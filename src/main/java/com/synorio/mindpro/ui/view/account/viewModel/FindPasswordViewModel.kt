/*
 * Requests a temporary password for the entered email and reports the result through LiveData,
 * sending a server error message to the inherited message stream and setting success otherwise;
 * both callbacks clear the loading flag.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.FindPasswordRepository

class FindPasswordViewModel(private val repository: FindPasswordRepository) :
    BaseViewModel() {


    private val _success = MutableLiveData<Boolean>()

    val success: LiveData<Boolean>
        get() = _success

    val email = MutableLiveData("")

    fun confirm() {

        _isLoading.value = true

        repository
            .requestTemporaryPassword(email.value!!, {
                // Only an exact lowercase "y" counts as an error.
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    _success.value = true
                }

                _isLoading.value = false
            }, {
                _isLoading.value = false
            })

    }
}
