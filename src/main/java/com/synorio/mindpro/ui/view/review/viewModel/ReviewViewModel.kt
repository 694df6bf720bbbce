/*
 * Keeps the state of a counselor review list and loads reviews through ReviewRepository.
 * requestReview sends the cursor values from the previous response (registered time, rating and
 * two best flags). On success it replaces reviewsList with the returned reviews, stores any new
 * cursor values and fires isReview for observers. reviewRefresh clears the cursor values, so the
 * next requestReview goes out without them. Loading and message state come from the _isLoading and
 * _msg fields of BaseViewModel.
 */
package com.synorio.mindpro.ui.view.review.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateProduct
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.review.repository.ReviewRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class ReviewViewModel(private val repository: ReviewRepository):BaseViewModel() {

    private val _reviewList = MutableLiveData<List<CounselorReview>>(mutableListOf())
    val reviewList: LiveData<List<CounselorReview>> = _reviewList

    private val _paymentSaleAssociationIdSaleTemplateMap = MutableLiveData<MutableMap<String, SaleTemplate>>(mutableMapOf())
    val paymentSaleAssociationIdSaleTemplateMap: LiveData<MutableMap<String, SaleTemplate>> = _paymentSaleAssociationIdSaleTemplateMap
    private val _paymentSaleAssociationIdSaleTemplateProductMap = MutableLiveData<MutableMap<String, SaleTemplateProduct>>(mutableMapOf())
    val paymentSaleAssociationIdSaleTemplateProductMap: LiveData<MutableMap<String, SaleTemplateProduct>> = _paymentSaleAssociationIdSaleTemplateProductMap
    private val _counselorIdMap = MutableLiveData<MutableMap<String, Counselor>>(mutableMapOf())
    val counselorIdMap: LiveData<MutableMap<String, Counselor>> = _counselorIdMap
    private val _nextP = MutableLiveData<String>()
    val nextP: LiveData<String> = _nextP
    private val _nextRt = MutableLiveData<Long>()
    val nextRt: LiveData<Long> = _nextRt

    /**
     * Fired by requestReview after every successful response, including one that carries no
     * reviews.
     */
    private val _isReview = MutableLiveData<Event<Unit>>()
    val isReview:LiveData<Event<Unit>> = _isReview
    private val _reviewsList = MutableLiveData<List<CounselorReviews>>(mutableListOf())
    val reviewsList:LiveData<List<CounselorReviews>> = _reviewsList
    /**
     * These cursor fields are null before the first response and after reviewRefresh;
     * requestReview sends their current values and updates each one only when the response has a
     * non-null value for it.
     */
    private val _lastRegisteredTime = MutableLiveData<Long>()
    val lastRegisteredTime:LiveData<Long> = _lastRegisteredTime
    private val _lastRating = MutableLiveData<Float>()
    val lastRating:LiveData<Float> = _lastRating
    private val _lastIsBest = MutableLiveData<Boolean>()
    val lastIsBest:LiveData<Boolean> = _lastIsBest
    private val _nextIsBest = MutableLiveData<Boolean>()
    val nextIsBest:LiveData<Boolean> = _nextIsBest

    /**
     * Sets loading first; each of the three callbacks clears it, so the flag ends false whichever
     * path the repository takes.
     */
    fun requestReview() {
        _isLoading.value = true
        repository.requestCounselorReview(
            CounselorReviewsRequest(
                20,
                null,
                lastRegisteredTime.value,
                lastRating.value,
                lastIsBest.value,
                nextIsBest.value
            ), {
                // Cleared first, so a response with null or empty reviews leaves an empty list
                // instead of the previous results.
                _reviewsList.value = mutableListOf()
                val reviews = it.reviews
                if (reviews != null && reviews.isNotEmpty()) {
                    _reviewsList.value = it.reviews
                }
                // A null field keeps the old cursor: if lastRating was 4.5 and the next response
                // omits it, the following request still sends 4.5.
                if (it.lastRegisteredTime != null) {
                    _lastRegisteredTime.value = it.lastRegisteredTime
                }
                if (it.lastRating != null) {
                    _lastRating.value = it.lastRating
                }
                if (it.lastIsBest != null) {
                    _lastIsBest.value = it.lastIsBest
                }
                if (it.nextIsBest != null) {
                    _nextIsBest.value = it.nextIsBest
                }
                // Emitted after all state is updated, so an observer reading reviewsList here sees
                // the new results.
                _isReview.emit()
                _isLoading.value = false
            },
            {
                // The server returned an error body, and its message is passed to the view through
                // _msg.
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                // On transport failure only the loading flag is cleared, and the failure text is
                // not passed on.
                _isLoading.value = false
            }
        )

    }

    /**
     * Only resets the cursors to null and does not fetch. Call requestReview afterwards to start
     * over; reviewsList keeps its old content until that response arrives.
     */
    fun reviewRefresh(){
        _nextP.value = null
        _nextRt.value = null
        _lastRegisteredTime.value = null
        _lastRating.value = null
        _lastIsBest.value = null
        _nextIsBest.value = null
    }

}
