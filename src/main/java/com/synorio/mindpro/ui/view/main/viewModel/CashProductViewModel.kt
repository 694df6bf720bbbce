/*
 * Loads the cash templates a user can buy and holds an Intent for the screen to observe.
 * getCashTemplate sends a request with no body and publishes the returned list. setToIntent only
 * forwards an Intent.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyCashRepository

class CashProductViewModel(
    private val repository: MyCashRepository
): BaseViewModel() {

    // 구매할 MInd Cash 목록
    private val _cashTemplateList = MutableLiveData<List<CashTemplate>>()
    val cashTemplateList : LiveData<List<CashTemplate>> get() = _cashTemplateList

    private val _toIntent = MutableLiveData<Intent>()
    val toIntent : LiveData<Intent> get() = _toIntent

    // Mind cash 목록 요청
    fun getCashTemplate(){
        _isLoading.value = true

        repository.requestCashTemplate(
            request = null,
            onSuccess = {
                _cashTemplateList.value = it.cashTemplateList
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun setToIntent(i: Intent) {
        _toIntent.value = i
    }
}
