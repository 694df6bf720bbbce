/*
 * Loads an interpret profile, pages through its reviews and checks partner benefit coupons through
 * the repository, exposing each result as read-only LiveData. Callers set interpretId, and
 * counselorId for the benefit check, before calling the request methods, because each method reads
 * those values when it builds its call. Review paging uses cursors: the last rating, time and best
 * flags from one response are sent with the next request. clearVariable resets those cursors so
 * that paging starts again.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.InterpretCounselling
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.InterpretProfileRepository

class InterpretProfileViewModel(
    private val repository: InterpretProfileRepository
): BaseViewModel() {
    private val _interpret = MutableLiveData<InterpretCounselling>()
    private val _interpretId = MutableLiveData<String>()
    private val _counselorId = MutableLiveData<String>()
    private val _reviewList = MutableLiveData<List<CounselorReview>>()
    /**
     * The fields from here to _nextIsBest form the review paging cursor. Only review responses set
     * them, and clearVariable resets them to null.
     */
    private val _lastRating = MutableLiveData<Float>()
    private val _lastRegisteredTime = MutableLiveData<Long>()
    private val _lastIsBest = MutableLiveData<Boolean>()
    private val _nextIsBest = MutableLiveData<Boolean>()
    private val _more = MutableLiveData<Boolean>()
    private val _sellerId = MutableLiveData<String>()
    private val _eapUser = MutableLiveData<PartnerBenefitsPrefs>()

    val interpret: LiveData<InterpretCounselling>
        get() = _interpret
    val interpretId: LiveData<String>
        get() = _interpretId
    fun setInterpretId(interpretId: String?) {
        _interpretId.value = interpretId
    }
    val counselorId: LiveData<String>
        get() = _counselorId
    fun setCounselorId(counselorId: String?) {
        _counselorId.value = counselorId
    }
    val reviewList: LiveData<List<CounselorReview>>
        get() = _reviewList
    val lastRating: LiveData<Float>
        get() = _lastRating
    val lastRegisteredTime: LiveData<Long>
        get() = _lastRegisteredTime
    val lastIsBest: LiveData<Boolean>
        get() = _lastIsBest
    val nextIsBest: LiveData<Boolean>
        get() = _nextIsBest
    val more: LiveData<Boolean>
        get() = _more
    val sellerId: LiveData<String>
        get() = _sellerId
    val eapUser: LiveData<PartnerBenefitsPrefs>
        get() = _eapUser

    /**
     * Only profile and paging state is reset here, so the next review request sends null cursors
     * and starts from the first page. interpretId, counselorId, sellerId and eapUser keep their
     * values.
     */
    fun clearVariable() {
        _interpret.value = null
        _more.value = null
        _lastRegisteredTime.value = null
        _lastRating.value = null
        _lastIsBest.value = null
        _nextIsBest.value = null
        _reviewList.value = null
    }

    fun requestInterpretProfile() {
        _isLoading.value = true
        // On success, sellerId and the profile are updated only when the response carries them, so
        // a missing field keeps the earlier value. Both failure callbacks end loading, but only
        // the fail callback passes its message to _msg.
        repository.requestInterpretProfile(
            interpretId.value,
            { response ->
                response.sellerId?.let { _sellerId.value = it }
                response.interpretCounselling?.let { _interpret.value = it }
                _isLoading.value = false
            }, { error -> // fail callback
                _isLoading.value = false
                _msg.value = error.message
            }, { // error callback
                _isLoading.value = false
            }
        )
    }

    fun requestGetInterpretCounsellingReviews() {
        _isLoading.value = true
        // Each request asks for 5 reviews and sends the cursor left by the previous response, or
        // nulls after clearVariable.
        repository.requestGetInterpretCounsellingReviews(
            GetInterpretCounsellingReviewsRequest(
                5,
                interpretId.value,
                lastRating.value,
                lastRegisteredTime.value,
                lastIsBest.value,
                nextIsBest.value),
            { response ->
                response.more?.let { _more.value = it }
                // Each cursor field is overwritten only when the response supplies it, so an
                // absent field carries the older value into the next request.
                response.lastRegisteredTime?.let { _lastRegisteredTime.value = it }
                response.lastRating?.let { _lastRating.value = it }
                response.lastIsBest?.let { _lastIsBest.value = it }
                response.nextIsBest?.let { _nextIsBest.value = it }
                // The list is replaced with this page rather than appended to, and it can become
                // null if the response has none.
                _reviewList.value = response.reviewList
                _isLoading.value = false
            }, { error -> // fail callback
                _isLoading.value = false
                _msg.value = error.message
            }, {                          // error callback
                _isLoading.value = false
            }
        )
    }

    fun requestEapPartnerBenefitBand() {
        // Unlike the other requests, this one does not touch _isLoading.
        repository.requestEapPartnerBenefitBand(
            EapPartnerBenefitBandRequest(counselorId.value, interpretId.value),
            { response ->
                response.remainedCouponCount?.let {
                    // A PartnerBenefitsPrefs is built only when remainedCouponCount is present.
                    // The other three fields are passed through as they arrive.
                    _eapUser.value = PartnerBenefitsPrefs(it,
                        response.partnerHasContractedFaceCounselling,
                        response.partnerContractProductFlagType,
                        response.partnerContractedInfo)
                } ?: run {
                    _eapUser.value = null
                }
            }, { // fail callback
                // Every path other than a present coupon count leaves eapUser null.
                _eapUser.value = null
            }, { // error callback
                _eapUser.value = null
            }
        )
    }
}
