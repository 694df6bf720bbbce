/*
 * Collects the details of a gift card one setter at a time, then loads a card preview by present
 * id and sends the card. Each setter writes one LiveData, and requestCoffeeGiftCardSend reads
 * them, so the needed setters must run before the send. Three kinds of problem all end in the base
 * class's message LiveData: errors inside a response, error responses and failures. A send with no
 * response errors emits on cardSendComplete.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CoffeeGiftCardDetail
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.request.CoffeeGiftCardSendRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class CoffeeBeanPresentPreviewViewModel(private val repository: CoffeeBeanRepository) : BaseViewModel() {

    val me: LiveData<Me> get() = _me
    val cardSendComplete: LiveData<Event<Unit>> get() = _cardSendComplete
    val presentId: LiveData<String> get() = _presentId
    val uniqueString: LiveData<String> get() = _uniqueString
    val presentUserId: LiveData<String> get() = _presentUserId
    val presentType: LiveData<Int> get() = _presentType
    val presentStoryId: LiveData<String> get() = _presentStoryId
    val presentCoffeeBean: LiveData<Int> get() = _presentCoffeeBean
    val presentMessage: LiveData<String> get() = _presentMessage
    val coffeeGiftCardDetail: LiveData<CoffeeGiftCardDetail> get() = _coffeeGiftCardDetail

    private val _me = MutableLiveData<Me>()
    private val _cardSendComplete = MutableLiveData<Event<Unit>>()
    private val _presentId = MutableLiveData<String>()
    private val _uniqueString = MutableLiveData<String>()
    private val _presentUserId = MutableLiveData<String>()
    private val _presentType = MutableLiveData<Int>()
    private val _presentStoryId = MutableLiveData<String>()
    private val _presentCoffeeBean = MutableLiveData<Int>()
    private val _presentMessage = MutableLiveData<String>()
    private val _coffeeGiftCardDetail = MutableLiveData<CoffeeGiftCardDetail>()

    /**
     * Every setter accepts null, which clears that value. A null or empty id here makes
     * requestCoffeeGiftCardDetail do nothing.
     */
    fun setPresentId(presentId: String?) {
        _presentId.value = presentId
    }

    fun setUniqueString(uniqueString: String?) {
        _uniqueString.value = uniqueString
    }

    fun setPresentUserId(presentUserId: String?) {
        _presentUserId.value = presentUserId
    }

    fun setPresentType(presentType: Int?) {
        _presentType.value = presentType
    }

    fun setPresentStoryId(presentStoryId: String?) {
        _presentStoryId.value = presentStoryId
    }

    fun setPresentCoffeeBean(presentCoffeeBean: Int?) {
        _presentCoffeeBean.value = presentCoffeeBean
    }

    fun setPresentMessage(presentMessage: String?) {
        _presentMessage.value = presentMessage
    }

    fun requestCoffeeGiftCardDetail() {
        // With no present id the call returns silently: no request is made and no message is set.
        if(!presentId.value.isNullOrEmpty()) {
            repository.requestCoffeeGiftCardDetail(presentId.value, { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // Only the first error's message is shown, and the previous card detail is
                    // kept.
                    _msg.value = response.errors[0].message
                } else {
                    _coffeeGiftCardDetail.value = response.coffeeGiftCardDetail
                }
            }, { error: ErrorResponse ->
                _msg.value = error.message
            }, { failure ->
                _msg.value = failure
            })
        }
    }

    fun requestCoffeeGiftCardSend() {
        // The send needs a non-empty uniqueString and message and non-null coin and type values.
        // If any is missing it returns without a message. presentUserId and presentStoryId are not
        // checked and are passed through even when null.
        if (uniqueString.value.isNullOrEmpty() || presentCoffeeBean.value == null) {
            return
        }

        if (presentMessage.value.isNullOrEmpty() || presentType.value == null) {
            return
        }

        repository.requestCoffeeGiftCardSend(
            CoffeeGiftCardSendRequest(
                uniqueString = uniqueString.value,
                toMemberId = presentUserId.value,
                pointValue = presentCoffeeBean.value,
                message = presentMessage.value,
                screenType = presentType.value,
                screenId = presentStoryId.value
            ),
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // A response that lists errors counts as not sent: only the first message is
                    // shown and cardSendComplete is not emitted.
                    _msg.value = response.errors[0].message
                } else {
                    // Observers of cardSendComplete get a new Event each time a send succeeds.
                    _cardSendComplete.emit()
                }
            },
            { error ->
                _msg.value = error.message
            },
            { failure ->
                _msg.value = failure
            }
        )
    }

    fun requestMe() {
        // Only the success callback stores the response's me field. The other two callbacks are
        // empty, so errors and failures leave me unchanged.
        requestMe(null, true, {
            _me.value = it.me
        }, {
        }, {
        })
    }
}
