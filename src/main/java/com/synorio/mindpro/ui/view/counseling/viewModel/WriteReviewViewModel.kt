/*
 * Loads and submits counselor reviews for one payment. The screen first stores the payment, sale,
 * reviewer and payment-sale-association ids through the setters. Then it calls
 * requestCounselorReview, requestMe or requestRegisterCounselorReview. Each request sets the
 * inherited loading flag before calling the repository, and the success and error callbacks clear
 * it. Success results go into LiveData, and one-shot Event signals tell observers when a fetch or
 * a registration has finished.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.request.RegisterCounselorReviewRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.WriteReviewRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class WriteReviewViewModel(
    private val repository: WriteReviewRepository
): BaseViewModel() {
    val paymentId: LiveData<String> get() = _paymentId
    private val _paymentId = MutableLiveData<String>()

    /**
     * Kept private and read only when building the registration request, so it must be set before
     * requestRegisterCounselorReview.
     */
    private val paymentSaleAssocationId: LiveData<String> get() = _paymentSaleAssocationId
    private val _paymentSaleAssocationId = MutableLiveData<String>()

    val saleId: LiveData<String> get() = _saleId
    private val _saleId = MutableLiveData<String>()

    /**
     * Private and read only as the third part of the lookup key in requestCounselorReview.
     */
    private val reviewerId: LiveData<String> get() = _reviewerId
    private val _reviewerId = MutableLiveData<String>()

    val templateName: LiveData<String> get() = _templateName
    private val _templateName = MutableLiveData<String>()

    val review: LiveData<CounselorReview> get() = _review
    private val _review = MutableLiveData<CounselorReview>()

    val reviewList: LiveData<List<CounselorReview>> get() = _reviewList
    private val _reviewList = MutableLiveData<List<CounselorReview>>()

    val isReview: LiveData<Event<Unit>> get() = _isReview
    private val _isReview = MutableLiveData<Event<Unit>>()

    val registReview: LiveData<CounselorReview> get() = _registReview
    private val _registReview = MutableLiveData<CounselorReview>()

    val isRegistReview: LiveData<Event<Unit>> get() = _isRegistReview
    private val _isRegistReview = MutableLiveData<Event<Unit>>()

    val me: LiveData<Me> get() = _me
    private val _me = MutableLiveData<Me>()

    fun setPaymentId(paymentId: String?) {
        _paymentId.value = paymentId
    }
    fun setPaymentSaleAssocationId(paymentSaleAssocationId: String?) {
        _paymentSaleAssocationId.value = paymentSaleAssocationId
    }
    fun setSaleId(saleId: String?) {
        _saleId.value = saleId
    }
    fun setReviewerId(reviewerId: String?) {
        _reviewerId.value = reviewerId
    }
    fun setTemplateName(templateName: String?) {
        _templateName.value = templateName
    }

    /**
     * Joins the three ids with colons using plain string templates, so an unset id becomes the
     * text "null". For example, paymentId "12", no saleId and reviewerId "7" give "12:null:7".
     */
    fun requestCounselorReview() {
        _isLoading.value = true
        val paymentSaleId = "${paymentId.value}:${saleId.value}:${reviewerId.value}"
        // Every filter field is null, so the lookup is driven only by the composite id.
        val arg = V2CounselorReviewsRequest(
            q = null, ids = null, counids = null, ruids = null, s = null, g = null, v = null,
            o = null, d = null, p = null, n = null, sInfo = null, rec = null, rt = null
        )
        repository.requestCounselorReviews(paymentSaleId, arg,{
            // A null review leaves any previously posted review in place rather than clearing it.
            it.counselorReview?.let {
                _review.value = it
            }
            // The comparison is false for both a null and an empty list, so only a non-empty list
            // replaces the previous one.
            if (it.reviewList?.isEmpty() == false) {
                _reviewList.value = it.reviewList
            }
            // Emitted after review and reviewList are updated, so an observer reacting to this
            // event reads the new values.
            _isReview.emit()
            _isLoading.value = false
        },{
            _isLoading.value = false
            _msg.value = it.message
        },{

        })
    }

    fun requestMe() {
        _isLoading.value = true
        // Uses the inherited requestMe overload. Both the failure and the third callback reset me
        // to null, so observers can treat null as "no user".
        requestMe(null, null, {
            _me.value = it.me
            _isLoading.value = false
        }, {
            _me.value = null
            _isLoading.value = false
            _msg.value = it.message
        },{
            _me.value = null
        })
    }

    /**
     * Sends the stored association id, which is null if setPaymentSaleAssocationId was never
     * called.
     */
    fun requestRegisterCounselorReview(rating: String?, merits: String?, demerits: String?) {
        _isLoading.value = true
        repository.registerCounselorReview(
            RegisterCounselorReviewRequest(
                paymentSaleAssocationId.value,
                rating,
                merits,
                demerits
            ),{
            it.counselorReview?.let {
                _registReview.value = it
            }
            // Fired even when the response has no review, so observers must not assume
            // registReview changed.
            _isRegistReview.emit()
            _isLoading.value = false
        },{
            _isLoading.value = false
            _msg.value = it.message
        },{

        })
    }
}
