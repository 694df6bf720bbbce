/*
 * Loads the current user through the inherited requestMe call and exposes the result as read-only
 * LiveData. The shared loading flag is raised before the request and cleared on every outcome.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyCashRepository

class MyCashViewModel(private val repository: MyCashRepository): BaseViewModel() {

    private val _me: MutableLiveData<Me?> = MutableLiveData()
    val me: LiveData<Me?> get() = _me

    fun getMe() {
        _isLoading.value = true
        // A null me in the response is stored as is, so the previous user is cleared.
        requestMe(onSuccess={ response ->
            _me.value = response.me
            _isLoading.value = false
        }, notSuccess={ response ->
            _msg.value = response.message
            _isLoading.value = false
        }, onFailure={ _isLoading.value = false})
    }
}
