/*
 * Holds the user's point balance and the number of coffee beans entered for use.
 * requestGetUserPoint stores the balance, using 0 when the response has none. On a non-success
 * result it clears isLoading and publishes the response message, and a failure changes nothing.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepository

class CoffeeBeanPresentInputViewModel(
    private val repository: CoffeeBeanRepository
) : BaseViewModel() {

    private val _balancePoint = MutableLiveData<Int>()
    val balancePoint: LiveData<Int> = _balancePoint

    /**
     * Starts at 0 and changes only through setUsingCoffeeBean. Nothing here checks it against
     * balancePoint.
     */
    private val _usingCoffeeBean = MutableLiveData<Int>(0)
    val usingCoffeeBean: LiveData<Int> = _usingCoffeeBean

    fun requestGetUserPoint() {
        repository.requestGetUserPoint(
            onSuccess = {
                _balancePoint.value = it.balancePoint ?: 0
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {}
        )
    }

    fun setUsingCoffeeBean(value: Int) {
        _usingCoffeeBean.value = value
    }
}
