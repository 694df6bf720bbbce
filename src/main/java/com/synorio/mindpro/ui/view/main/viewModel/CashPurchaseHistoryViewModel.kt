/*
 * Pages through the user's cash purchase history. Each call sends the current page, starting from
 * 1. On success it stores that page's items and advances page to the server's currentPage plus
 * one, so the next call fetches the following page.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.request.MyCashPaymentListRequest
import com.synorio.mindpro.response.MyCashPayment
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CashRepository

class CashPurchaseHistoryViewModel(
    private val repository: CashRepository
): BaseViewModel() {

    private val _page = MutableLiveData<Int>(1)
    val page: LiveData<Int> get() = _page

    private val _myCashPaymentList = MutableLiveData<List<MyCashPayment>>()
    val myCashPaymentList : LiveData<List<MyCashPayment>> get() = _myCashPaymentList


    // 구매 내역 리스트 요청
    fun requestMyCashPaymentList(isRefresh:Boolean){
        _isLoading.value = true

        // A refresh restarts from page 1 before the request is built.
        if(isRefresh){ _page.value = 1 }

        repository.requestMyCashPaymentList(
            request = MyCashPaymentListRequest(page.value,null),
            onSuccess = {

                _myCashPaymentList.value = it.myCashPaymentList?.myCashPayment
                _page.value = (it.myCashPaymentList?.currentPage ?: 0) + 1
                _isLoading.value = false

            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

}
