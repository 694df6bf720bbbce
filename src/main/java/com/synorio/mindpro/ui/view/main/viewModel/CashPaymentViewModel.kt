/*
 * Drives a cash purchase. The screen first stores the chosen template with setCashTemplate.
 * requestCheckout then fetches the available payment methods and checkout data, setPaymentMethod
 * records the user's choice, and requestPurchase sends the purchase. Both requests are keyed by
 * the template id and share one random string generated at checkout, so checkout must run before
 * purchase for that string to be sent. A purchase with no errors stores url, data and method, then
 * signals isPurchase only if all three are present, otherwise isError.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.common.CashTemplateData
import com.synorio.mindpro.request.CashCheckoutRequest
import com.synorio.mindpro.request.CashPurchaseRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CashRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * Each field is exposed read-only through a LiveData getter over its private MutableLiveData.
 */
class CashPaymentViewModel(
    private val repository: CashRepository
): BaseViewModel() {

    // 선택한 mind cash Item
    private val _cashTemplate= MutableLiveData<CashTemplate>()
    val cashTemplate : LiveData<CashTemplate> get() = _cashTemplate

    // cash checkout 데이터
    private val _cashTemplateData = MutableLiveData<List<CashTemplateData>>()
    val cashTemplateData : LiveData<List<CashTemplateData>> get() = _cashTemplateData

    // 결제 수단 목록
    private val _availablePaymentMethodList = MutableLiveData<List<AvailablePaymentMethod>>()
    val availablePaymentMethodList : LiveData<List<AvailablePaymentMethod>> get() = _availablePaymentMethodList

    // 결제 수단(카드/ EasyPay)
    private val _paymentMethod = MutableLiveData<String>()
    val paymentMethod : LiveData<String> get() = _paymentMethod

    /**
     * Type of the chosen method, copied from AvailablePaymentMethod.type together with its id in
     * setPaymentMethod.
     */
    private val _paymentMethodType = MutableLiveData<Int>()
    val paymentMethodType : LiveData<Int> get() = _paymentMethodType

    /**
     * url, data and method are each set only when the response carries them, so an earlier
     * purchase's value survives a later response that omits it.
     */
    private val _url = MutableLiveData<String>()
    val url : LiveData<String> get() = _url

    private val _data = MutableLiveData<Map<String,Any>>()
    val data : LiveData<Map<String,Any>> get() = _data

    private val _method = MutableLiveData<String>()
    val method : LiveData<String> get() = _method

    private val _purchaseFailMsg = MutableLiveData<String>()
    val purchaseFailMsg : LiveData<String> get() = _purchaseFailMsg


    private val _isPurchase = MutableLiveData<Event<Unit>>()
    val isPurchase : LiveData<Event<Unit>> get() = _isPurchase

    private val _isError = MutableLiveData<Event<Unit>>()
    val isError : LiveData<Event<Unit>> get() = _isError

    // request할때 필요한 random string
    private val _uniqueString = MutableLiveData<String>()
    val uniqueString : LiveData<String> get() = _uniqueString

    /**
     * requestPurchase sends the id stored here.
     */
    fun setPaymentMethod(paymentMethod: AvailablePaymentMethod){
        _paymentMethod.value = paymentMethod.id
        _paymentMethodType.value = paymentMethod.type
    }


    // 구매할때 필요한 random string 값 생성
    private fun generateRandomString(length: Int): String {
        val characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        // Each of the length characters is drawn independently from the 62 letters and digits, so
        // length 10 gives one of 62^10 strings.
        return (1..length).map { characters.random() }.joinToString("")
    }

    // cash checkout 요청
    fun requestCheckout(){
        _isLoading.value = true
        // This value is regenerated on every checkout and reused by requestPurchase, so a new
        // checkout replaces the string that a later purchase sends.
        _uniqueString.value = generateRandomString(10)

        // If there is no selected template or id, nothing is requested. The id is passed through
        // toInt() before it is sent.
        _cashTemplate.value?.id?.let {id->
            repository.requestCashCheckout(
                request = CashCheckoutRequest(id.toInt(),_uniqueString.value),
                onSuccess = {
                    if(!it.availablePaymentMethods.isNullOrEmpty()){
                        _availablePaymentMethodList.value = it.availablePaymentMethods
                    }

                    if(!it.cashTemplateData.isNullOrEmpty()){
                        _cashTemplateData.value = it.cashTemplateData
                    }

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


    // cash 구매 요청
    fun requestPurchase(){
        _isLoading.value = true

        _cashTemplate.value?.id?.let {
            repository.requestCashPurchase(
                request = CashPurchaseRequest(it.toInt(),_paymentMethod.value,"android",_uniqueString.value),
                onSuccess = {
                    if(!it.errors.isNullOrEmpty()){
                        // Only the first error's message is kept, and url, data and method are
                        // left untouched in this case.
                        _purchaseFailMsg.value = it.errors[0].message
                    }else{
                        if(it.url != null){
                            _url.value = it.url
                        }
                        if(it.data != null){
                            _data.value = it.data
                        }
                        if(it.method != null){
                            _method.value = it.method
                        }

                        // This checks the LiveData values, not the response, so a field kept from
                        // an earlier purchase counts as present.
                        if(url.value != null && data.value != null && method.value != null){
                            _isPurchase.emit()                           
                        }else{
                            _isError.emit()
                        }
                    }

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
    }

    /**
     * Call this before either request, since both read the id from this value.
     */
    fun setCashTemplate(cashTemplate:CashTemplate){
        _cashTemplate.value = cashTemplate
    }
}
