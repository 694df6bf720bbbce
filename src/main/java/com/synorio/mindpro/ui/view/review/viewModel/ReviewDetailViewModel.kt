/*
 * Holds the state of one review detail screen: the caller sets the review and reviewer ids, then
 * requestReview fetches that review through the repository. It publishes the review and lookup
 * maps of sale templates, counselors and users by id. The ids must be set first, since
 * requestReview reads their current values. The maps start empty and are replaced only by
 * non-empty results. isReview then fires a one-shot event after each successful load.
 */
package com.synorio.mindpro.ui.view.review.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.User
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.review.repository.ReviewDetailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class ReviewDetailViewModel(private val repository: ReviewDetailRepository): BaseViewModel() {

    /**
     * Both ids are private and read only when requestReview builds its call.
     */
    private val _reviewId = MutableLiveData<String?>()
    private val reviewId: LiveData<String?> get() = _reviewId
    fun setReviewId(reviewId: String?) {
        _reviewId.value = reviewId
    }

    private val _reviewerId = MutableLiveData<String?>()
    private val reviewerId: LiveData<String?> get() = _reviewerId
    fun setReviewerId(reviewerId: String?) {
        _reviewerId.value = reviewerId
    }

    private val _review = MutableLiveData<CounselorReview?>()
    val review: LiveData<CounselorReview?> get() = _review

    /**
     * Starting with empty maps gives observers a non-null map before any load.
     */
    private val _paymentSaleAssociationIdSaleTemplateMap = MutableLiveData<Map<String, SaleTemplate>?>(HashMap())
    val paymentSaleAssociationIdSaleTemplateMap: LiveData<Map<String, SaleTemplate>?> get() = _paymentSaleAssociationIdSaleTemplateMap
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor>?>(HashMap())
    val counselorIdMap: LiveData<Map<String, Counselor>?> get() = _counselorIdMap
    private val _userIdMap = MutableLiveData<Map<String, User>?>(HashMap())
    val userIdMap: LiveData<Map<String, User>?> get() = _userIdMap

    private val _isReview = MutableLiveData<Event<Unit>>()
    val isReview: LiveData<Event<Unit>> get() = _isReview

    /**
     * The reviewer id fills one slot of the request object and a single flag is set true; the
     * third callback only clears loading.
     */
    fun requestReview() {
        _isLoading.value = true
        repository.requestCounselorReviews(
            reviewId.value,
            V2CounselorReviewsRequest(
                null, null, null, reviewerId.value, null, null, null,
                null, null, null, null, true, null, null
            ),
            {
                // A response without a review keeps the previous one.
                it.counselorReview?.let { review -> _review.value = review }
                // An empty or missing map keeps the earlier map instead of clearing it.
                it.paymentSaleAssociationIdSaleTemplateMap?.let { map ->
                    if (map.isNotEmpty()) _paymentSaleAssociationIdSaleTemplateMap.value = it.paymentSaleAssociationIdSaleTemplateMap }
                it.counselorIdMap?.let { map ->
                    if (map.isNotEmpty()) _counselorIdMap.value = it.counselorIdMap }
                it.userIdMap?.let { map ->
                    if (map.isNotEmpty()) _userIdMap.value = it.userIdMap }
                // The event fires even if the response carried no review.
                _isReview.emit()
                // Loading is cleared only after all values are published.
                _isLoading.value = false; },
            { _isLoading.value = false; _msg.value = it.message },
            { _isLoading.value = false }
        )
    }

}
