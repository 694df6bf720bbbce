/*
 * Holds the state and server calls for a screen listing the user's purchased passes, auto-payment
 * status, external resources and recommended counselors. Setters store the tab type, link id and
 * counselor id, and each request method reads them at call time to build its repository request.
 * Results come back through callbacks and are published as read-only LiveData, with Event signals
 * telling observers when a load has finished. Counsel history pages by sending back the nextP,
 * nextRt and nextLsut cursors from the previous response, and clearVariable resets them. The etms
 * list pages by appending each batch and advancing a page number.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.ExternalResource
import com.synorio.mindpro.common.Payment
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.synorio.mindpro.common.Sale
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.request.EtmsPaymentSaleListRequest
import com.synorio.mindpro.request.ExternalResourcesRequest
import com.synorio.mindpro.request.PaymentSalesType1Request
import com.synorio.mindpro.request.PaymentSalesType2Request
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EtmsPaymentSales
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.main.repository.MyProductRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import java.util.ArrayList

/**
 * Each public LiveData is a read-only view of a private MutableLiveData, so only this class writes
 * state; the request methods also drive _isLoading and _msg.
 */
class MyProductViewModel(private val repository: MyProductRepository) : BaseViewModel() {
    val type: LiveData<Int> get() = _type
    /**
     * Defaults to IN_USE, so before setType is called the history request takes the in-use branch
     * and the etms request sends "process".
     */
    private val _type = MutableLiveData(IN_USE)
    /**
     * A null type sends requestCounselHistory to the used-pass query and makes
     * requestEtmsPaymentSales send nothing.
     */
    fun setType(type: Int?) {
        _type.value = type
    }

    val linkId: LiveData<String> get() = _linkId
    private val _linkId = MutableLiveData<String>()
    fun setLinkId(linkId: String?) {
        _linkId.value = linkId
    }

    val counselorId: LiveData<String> get() = _counselorId
    private val _counselorId = MutableLiveData<String>()
    /**
     * The stored id filters both history requests and the etms list request; it is read when the
     * request is built, not when set.
     */
    fun setCounselorId(sellerId: String?) {
        _counselorId.value = sellerId
    }

    val isAutoPayment: LiveData<Boolean> get() = _isAutoPayment
    private val _isAutoPayment = MutableLiveData<Boolean>()

    val isCounselling: LiveData<Boolean> get() = _isCounselling
    private val _isCounselling = MutableLiveData<Boolean>()

    /**
     * Emitted only by the success path of checkAutoPaymentStatus, after isAutoPayment and
     * isCounselling hold the new values.
     */
    val isCheckPaymentStatus: LiveData<Event<Unit>> get() = _isCheckPaymentStatus
    private val _isCheckPaymentStatus = MutableLiveData<Event<Unit>>()

    /**
     * This field and the four id maps below are all replaced from the same history response and
     * cleared together by clearVariable.
     */
    val paymentSaleAssociationList: LiveData<List<PaymentSaleAssociation>?> get() = _paymentSaleAssociationList
    private val _paymentSaleAssociationList = MutableLiveData<List<PaymentSaleAssociation>?>()

    val paymentIdMap: LiveData<Map<String, Payment?>?> get() = _paymentIdMap
    private val _paymentIdMap = MutableLiveData<Map<String, Payment?>?>()

    val saleIdMap: LiveData<Map<String, Sale>?> get() = _saleIdMap
    private val _saleIdMap = MutableLiveData<Map<String, Sale>?>()

    val saleTemplateIdMap: LiveData<Map<String, SaleTemplate?>?> get() = _saleTemplateIdMap
    private val _saleTemplateIdMap = MutableLiveData<Map<String, SaleTemplate?>?>()

    val counselorIdMap: LiveData<Map<String, Counselor?>?> get() = _counselorIdMap
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor?>?>()

    /**
     * The cursors nextP, nextRt and nextLsut are copied from each history response and sent back
     * in the next request, so calls continue from where the last page ended.
     */
    val nextP: LiveData<String?> get() = _nextP
    private val _nextP = MutableLiveData<String?>()

    val nextRt: LiveData<Long> get() = _nextRt
    private val _nextRt = MutableLiveData<Long>()

    val nextLsut: LiveData<Long> get() = _nextLsut
    private val _nextLsut = MutableLiveData<Long>()

    /**
     * Emitted after each successful history load and after each etms batch that carries a list.
     */
    val isHistory: LiveData<Event<Unit>> get() = _isHistory
    private val _isHistory = MutableLiveData<Event<Unit>>()

    /**
     * Holds the server result of the last auto-payment change; it stays null until the first
     * successful response.
     */
    val isChangingAutoPayment: LiveData<Boolean?> get() = _isChangingAutoPayment
    private val _isChangingAutoPayment = MutableLiveData<Boolean?>()

    val recommendProList: LiveData<List<Counselor>> get() = _recommendProList
    private val _recommendProList = MutableLiveData<List<Counselor>>()

    /**
     * IN_USE and USED are the values of _type; the STATUS_ codes go to the server as strings, with
     * 10, 21 and 22 for in-use passes and 23 and 24 for used ones.
     */
    companion object {
        const val IN_USE = 0
        const val USED = 1
        const val STATUS_PROCESSING = 10
        const val STATUS_AVAILABLE = 21
        const val STATUS_IN_USE = 22
        const val STATUS_USED_UP = 23
        const val STATUS_EXPIRED = 24
    }

    //앱 내 상품 조회
    val etmsPaymentSaleList: LiveData<ArrayList<EtmsPaymentSales>> get() = _etmsPaymentSaleList
    /**
     * Starts as an empty list so the !! in setEtmsPaymentSaleList holds; batches are added in
     * place, which does not notify observers by itself.
     */
    private val _etmsPaymentSaleList = MutableLiveData<ArrayList<EtmsPaymentSales>>(arrayListOf())
    val etmsPaymentSaleListPage: LiveData<Int> get() = _etmsPaymentSaleListPage
    /**
     * Page number sent with the etms request; it starts at 1 and is advanced once per appended
     * batch.
     */
    private val _etmsPaymentSaleListPage = MutableLiveData<Int>(1)
    val totalCnt: LiveData<Int> get() = _totalCnt
    private val _totalCnt = MutableLiveData<Int>()

    val errorDialog: LiveData<ErrorResponse> get() = _errorDialog
    private val _errorDialog = MutableLiveData<ErrorResponse>()

    val etmsPaymentSale: LiveData<EtmsPaymentSales> get() = _etmsPaymentSale
    private val _etmsPaymentSale = MutableLiveData<EtmsPaymentSales>()

    val externalResourceLinkId: LiveData<String?> get() = _externalResourceLinkId
    private val _externalResourceLinkId = MutableLiveData<String?>()
    fun setExternalResourceLinkId(externalResourceLinkId: String?) {
        _externalResourceLinkId.value = externalResourceLinkId
    }

    val externalResourceList: LiveData<List<ExternalResource>?> get() = _externalResourceList
    private val _externalResourceList = MutableLiveData<List<ExternalResource>?>()
    /**
     * Builds the request from the current externalResourceLinkId and the given type, leaving the
     * other four fields null. On success the list is replaced, and on a non-success response the
     * message is shown. A failure changes no state.
     */
    fun requestExternalResources(type: Int) {
        val request = ExternalResourcesRequest(
            externalResourceLinkId.value,
            type,
            null,
            null,
            null,
            null
        )
        repository.requestExternalResources(
            req = request,
            onSuccess = {
                _externalResourceList.value = it.externalResourceList
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
            }
        )
    }

    /**자동결제 유무 조회 */
    fun checkAutoPaymentStatus() {
        // Loading is set before the call, and each of the three callbacks clears it.
        _isLoading.value = true
        repository.requestCheckAutoPaymentStatus(
            onSuccess = {
                _isAutoPayment.value = it.isAutoPayment
                _isCounselling.value = it.isCounselling
                _isCheckPaymentStatus.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Nulls the history results and all three cursors, so the next history request is built
     * without cursors.
     */
    fun clearVariable() {
        _paymentSaleAssociationList.value = null
        _paymentIdMap.value = null
        _saleIdMap.value = null
        _saleTemplateIdMap.value = null
        _counselorIdMap.value = null
        _nextP.value = null
        _nextRt.value = null
        _nextLsut.value = null
    }

    /** 이용권 자동결제 클릭 */
    fun requestChangingAutoPayment(cancel: Boolean) {
        _isLoading.value = true
        // With cancel true the map is {"auto_payment": "unsubscribe"}; with cancel false the key
        // is still present but its value is null.
        val map = hashMapOf<String, String?>(
            "auto_payment" to if (cancel) "unsubscribe" else null
        )
        repository.requestChangingAutoPayment(
            p = map as HashMap<String, String>,
            onSuccess = {
                _isChangingAutoPayment.value = it.result
                if(it.msg != null && it.result == false) {
                    _msg.value = it.msg
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /** 코칭/멘토 이용권 조회 */

    fun requestCounselHistory() {
        // Only IN_USE takes the in-use query; USED, null or any other value takes the used-pass
        // query.
        if (type.value != null && type.value == IN_USE) {
            requestCounselHistoryType1()
        } else {
            requestCounselHistoryType2()
        }
    }

    //코칭/멘토 이용권 조회 -> 사용중인 이용권 조회
    private fun requestCounselHistoryType1() {
        _isLoading.value = true
        // The page size is "20", the cursors come from the previous response, and the status
        // filter is processing, available and in use.
        repository.requestPaymentSalesType1(
            p = PaymentSalesType1Request(
                linkId.value,
                null,
                null,
                null,
                true,
                counselorId.value,
                true,
                null,
                null,
                nextRt.value,
                nextLsut.value,
                null,
                "20",
                null,
                null,
                nextP.value,
                "$STATUS_PROCESSING",
                "$STATUS_AVAILABLE",
                "$STATUS_IN_USE",
            ),
            onSuccess = {
                _paymentSaleAssociationList.value = it.paymentSaleAssociationList
                _paymentIdMap.value = it.paymentIdMap
                _saleIdMap.value = it.saleIdMap
                _saleTemplateIdMap.value = it.saleTemplateIdMap
                _counselorIdMap.value = it.counselorIdMap
                _nextP.value = it.nextP
                _nextRt.value = it.nextRt
                _nextLsut.value = it.nextLsut
                _isHistory.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    //코칭/멘토 이용권 조회 -> 사용한 이용권
    private fun requestCounselHistoryType2() {
        _isLoading.value = true
        // Same shape as the in-use request, but the status filter is used up and expired.
        repository.requestPaymentSalesType2(
            p = PaymentSalesType2Request(
                linkId.value,
                null,
                null,
                null,
                true,
                counselorId.value,
                true,
                null,
                null,
                nextRt.value,
                nextLsut.value,
                null,
                "20",
                null,
                null,
                nextP.value,
                "$STATUS_USED_UP",
                "$STATUS_EXPIRED",
            ),
            onSuccess = {
                _paymentSaleAssociationList.value = it.paymentSaleAssociationList
                _paymentIdMap.value = it.paymentIdMap
                _saleIdMap.value = it.saleIdMap
                _saleTemplateIdMap.value = it.saleTemplateIdMap
                _counselorIdMap.value = it.counselorIdMap
                _nextP.value = it.nextP
                _nextRt.value = it.nextRt
                _nextLsut.value = it.nextLsut
                _isHistory.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * IN_USE maps to "process" and USED maps to "close". Any other value leaves type empty, so no
     * request is made. This method does not touch _isLoading.
     */
    fun requestEtmsPaymentSales() {
        var type = ""
        if (_type.value != null && _type.value == IN_USE) {
            type = "process"
        } else if (_type.value != null && _type.value == USED) {
            type = "close"
        }

        if (type != "") {
            repository.requestEtmsPaymentSales(
                p = EtmsPaymentSaleListRequest(
                    type,
                    etmsPaymentSaleListPage.value,
                    20,
                    counselorId.value
                ),
                onSuccess = { response ->
                    if (response.errors != null && response.errors!!.isNotEmpty()) {
                        // When errors are present, only the first message is shown, and the list,
                        // count and page stay as they were.
                        _msg.value = response.errors!!.elementAt(0).message
                    } else {
                        // A success without a list changes nothing and emits no history signal.
                        if (response.etmsPaymentSaleList != null) {
                            setEtmsPaymentSaleList(response.etmsPaymentSaleList!!)
                            _totalCnt.value = response.totalCnt

                            _isHistory.emit()
                        }
                    }
                },
                notSuccess = { response ->
                    if (response.message != null) {
                        response.postError(_msg)
                    }
                },
                onFailure = {}
            )
        }
    }

    fun setEtmsPaymentSale(data: EtmsPaymentSales){
        _etmsPaymentSale.value = data
    }

    /**
     * Appends the batch to the list already held and then advances the page. Calling it for the
     * same batch twice adds duplicates and skips a page. If the page value were null it would stay
     * null.
     */
    fun setEtmsPaymentSaleList(list: List<EtmsPaymentSales>) {
        _etmsPaymentSaleList.value!!.addAll(list)
        _etmsPaymentSaleListPage.value =
            _etmsPaymentSaleListPage.value?.let { FindMeViewUtils.addToInteger(it, 1) }
    }

    fun requestRecommendPro() {
        // Fixed filters: "all" first, "y", "random" ordering, "desc", 1 and a size of "20"; the
        // rest are null.
        val request = V2CounselorsRequest(
            "all", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "y", "random", null, "desc", 1, null, "20", null, null,
            null, null, null, null, null, null
        )
        repository.findProList(
            request = request,
            onSuccess = {
                if(it.counselorList != null && it.counselorList!!.isNotEmpty()){
                    // The cast requires the returned list to be an ArrayList at runtime.
                    _recommendProList.value = it.counselorList as ArrayList<Counselor>
                }
            },
            notSuccess = {
                if(it.message != null){
                    it.postError(_msg)
                }
            },
            onFailure = {

            }
        )
    }
}
