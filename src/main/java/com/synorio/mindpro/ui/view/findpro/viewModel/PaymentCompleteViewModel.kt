/*
 * Holds the values a payment completion screen displays, each in a private mutable LiveData
 * exposed read-only. Nothing here loads data; the caller pushes every value in through the
 * setters, which store nulls as-is. Two methods emit one-shot click events for the screen to
 * observe. The last method only delegates to AccountUtil without touching any state here.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.PaymentCompleteRepository
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlin.Unit

class PaymentCompleteViewModel(
    private val repository: PaymentCompleteRepository
) : BaseViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
            get() = _title

    private val _text = MutableLiveData<String>()
    val text: LiveData<String>
        get() = _text

    private val _saleTemplateName = MutableLiveData<String>()
    val saleTemplateName: LiveData<String>
        get() = _saleTemplateName

    private val _amountPaid = MutableLiveData<String>()
    val amountPaid: LiveData<String>
        get() = _amountPaid

    private val _paymentMethod = MutableLiveData<String>()
    val paymentMethod: LiveData<String>
        get() = _paymentMethod

    private val _counsellingLinkId = MutableLiveData<String>()
    val counsellingLinkId: LiveData<String>
        get() = _counsellingLinkId

    private val _isInstant = MutableLiveData<Boolean>()
    val isInstant: LiveData<Boolean>
        get() = _isInstant

    private val _flagType = MutableLiveData<Int>()
    val flagType: LiveData<Int>
        get() = _flagType

    private val _timeFrom = MutableLiveData<Long>()
    val timeFrom: LiveData<Long>
        get() = _timeFrom

    private val _timeTo = MutableLiveData<Long>()
    val timeTo: LiveData<Long>
        get() = _timeTo

    /**
     * Starts at 0 rather than unset, so an observer sees a number immediately even if setCashTotal
     * is never called.
     */
    private val _cashTotal = MutableLiveData<Int>(0)
    val cashTotal: LiveData<Int>
        get() = _cashTotal

    /**
     * Wrapped in Event with a Unit payload because only the occurrence of the click matters, not a
     * value.
     */
    private val _clickMyVod = MutableLiveData<Event<Unit>>()
    val clickMyVod: LiveData<Event<Unit>>
        get() = _clickMyVod

    private val _clickChargedCash = MutableLiveData<Event<Unit>>()
    val clickChargedCash: LiveData<Event<Unit>>
        get() = _clickChargedCash

    fun setAmountPaid(amountPaid: String?) {
        _amountPaid.value = amountPaid
    }

    fun setCashTotal(cashTotal: Int) {
        _cashTotal.value = cashTotal
    }

    /**
     * Emits the event instead of acting, leaving the reaction to whoever observes
     * clickChargedCash.
     */
    fun setClickChargedCash() {
        _clickChargedCash.emit()
    }

    fun setClickMyVod() {
        _clickMyVod.emit()
    }

    fun setCounsellingLinkId(counsellingLinkId: String?) {
        _counsellingLinkId.value = counsellingLinkId
    }

    /**
     * Accepts null so a missing flag clears the value; observers then receive null even though the
     * type argument is a non-null Int.
     */
    fun setFlagType(flagType: Int?) {
        _flagType.value = flagType
    }

    fun setIsInstant(isInstant: Boolean) {
        _isInstant.value = isInstant
    }

    fun setPaymentMethod(paymentMethod: String?) {
        _paymentMethod.value = paymentMethod
    }

    fun setSaleTemplateName(saleTemplateName: String?) {
        _saleTemplateName.value = saleTemplateName
    }

    fun setText(text: String?) {
        _text.value = text
    }

    fun setTimeFrom(timeFrom: Long?) {
        _timeFrom.value = timeFrom
    }

    fun setTimeTo(timeTo: Long?) {
        _timeTo.value = timeTo
    }

    fun setTitle(title: String?) {
        _title.value = title
    }

    /**
     * Returns nothing and stores no result here; whatever the call produces is handled outside
     * this model.
     */
    fun requestEapPartnerBenefitBand() {
        AccountUtil.requestEapPartnerBenefitBand()
    }
}
