/*
 * Loads a partner's purchase history page by page, and a list of recommended counselors, keeping
 * both in LiveData for the screen. setPartnerId must be called before requestEapEtmsPaymentSales,
 * which reads the ID with a non-null assertion. Each loaded page is appended to one growing list
 * and advances the page counter, then the isHistory event tells observers the list has grown.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.request.EapEtmsPaymentSaleListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.EapEtmsPaymentSales
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PartnerMyProductRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PartnerMyProductViewModel(
    private val repository: PartnerMyProductRepository
) : BaseViewModel() {

    private val _partnerId = MutableLiveData<String>()
    val partnerId: LiveData<String> get() = _partnerId
    private val _partnerName = MutableLiveData<String>()
    val partnerName: LiveData<String> get() = _partnerName
    /**
     * Zero-based index of the next page to request: it starts at 0 and becomes 1 after the first
     * page is appended.
     */
    private val _page = MutableLiveData<Int>(0)
    val page: LiveData<Int> get() = _page
    private val _totalCnt = MutableLiveData<Int>()
    val totalCnt: LiveData<Int> get() = _totalCnt
    /**
     * This list is extended in place, so adding rows does not notify observers by itself.
     */
    private val _eapEtmsPaymentSaleList = MutableLiveData(ArrayList<EapEtmsPaymentSales>())
    val eapEtmsPaymentSaleList: LiveData<ArrayList<EapEtmsPaymentSales>> get() = _eapEtmsPaymentSaleList
    private val _recommendProList = MutableLiveData<List<Counselor>>()
    val recommendProList: LiveData<List<Counselor>> get() = _recommendProList
    private val _isHistory = MutableLiveData<Event<Unit>>()
    val isHistory: LiveData<Event<Unit>> get() = _isHistory

    //파트너 아이디 set
    fun setPartnerId(id: String) {
        _partnerId.value = id
    }

    //파트너명 set
    fun setPartnerName(name: String?) {
        // A null name is ignored, so an earlier name stays.
        name?.let {
            _partnerName.value = it
        }
    }

    fun requestEapEtmsPaymentSales() {
        // Requests the current page with a page size of 20. A response with errors shows its first
        // message, and a response without a sale list leaves the page counter unchanged.
        repository.requestGetEapEtmsPaymentSaleList(
            EapEtmsPaymentSaleListRequest(
                page.value ?: 0,
                20,
                partnerId.value!!,
            ), onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors!![0].message
                } else {
                    it.eapEtmsPaymentSaleList?.let { data ->
                        setEapEtmsPaymentSaleList(data)
                        _totalCnt.value = it.totalCnt
                        _isHistory.emit()
                    }
                }
            },
            notSuccess = {
                it.message?.let { msgSting ->
                    _msg.value = msgSting
                }
            }, onFailure = {

            })
    }

    fun requestRecommendPro() {
        // The recommendations are replaced only when the response holds a non-empty list, so an
        // empty result keeps the previous list.
        repository.findProList(
            V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            "y",
            "random",
            null,
            "desc",
            1,
            null,
            "20",
            null, null, null, null, null, null, null, null
        ), onSuccess = {
            if (!it.counselorList.isNullOrEmpty()) {
                _recommendProList.value = it.counselorList as ArrayList<Counselor>
            }
        }, notSuccess = {
            it.message?.let { msgString ->
                _msg.value = msgString
            }
        }, onFailure = {})
    }

    fun setEapEtmsPaymentSaleList(list: List<EapEtmsPaymentSales>) {
        // Appending keeps the earlier pages, so the list holds every row loaded so far.
        _eapEtmsPaymentSaleList.value!!.addAll(list)
        _page.value = _page.value?.plus(1)
    }
}
