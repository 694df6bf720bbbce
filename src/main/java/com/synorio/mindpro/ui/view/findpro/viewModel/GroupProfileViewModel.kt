/*
 * Holds the state of a group lesson profile screen and loads it through the repository. Callers
 * first set the group id and counselor id. requestGroupProfile reads the group id and fills the
 * sale template group, counselor and seller id. requestCounselorReview pages through reviews five
 * at a time, using cursor fields that the server sends back. Each request raises the inherited
 * loading flag, lowers it on every outcome and puts a message into the shared message field on
 * error. clearVariable resets loaded data and cursors but keeps the set parameters.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.SaleTemplateGroup
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.GroupProfileRepository

class GroupProfileViewModel(private val repository: GroupProfileRepository) : BaseViewModel() {

    // 파라미터
    private val _groupId = MutableLiveData<String>()
    val groupId: LiveData<String> get() = _groupId

    private val _groupTitle = MutableLiveData<String>()
    val groupTitle: LiveData<String> get() = _groupTitle

    /**
     * Set together with the counselor field, from that counselor's id, whenever a profile loads.
     */
    private val _sellerId = MutableLiveData<String?>()
    val sellerId: LiveData<String?> get() = _sellerId

    private val _counselor = MutableLiveData<Counselor?>()
    val counselor: LiveData<Counselor?> get() = _counselor

    private val _saleTemplateGroup = MutableLiveData<SaleTemplateGroup?>()
    val saleTemplateGroup: LiveData<SaleTemplateGroup?> get() = _saleTemplateGroup

    private val _counselorId = MutableLiveData<String?>()
    val counselorId: LiveData<String?> get() = _counselorId

    private val _p = MutableLiveData<String?>()
    val p: LiveData<String?> get() = _p
    private val _rt = MutableLiveData<Long?>()
    val rt: LiveData<Long?> get() = _rt

    /**
     * Starts as an empty list, but clearVariable sets it to null, so observers must handle both.
     */
    private val _reviewsList = MutableLiveData<MutableList<CounselorReviews>?>(mutableListOf())
    val reviewsList: LiveData<MutableList<CounselorReviews>?> get() = _reviewsList

    /**
     * This field and the next three form the paging cursor: each is sent in the next review
     * request and is overwritten only by a non-null value from the response.
     */
    private val _lastRegisteredTime = MutableLiveData<Long?>()
    val lastRegisteredTime: LiveData<Long?> get() = _lastRegisteredTime

    private val _lastRating = MutableLiveData<Float?>()
    val lastRating: LiveData<Float?> get() = _lastRating

    private val _lastIsBest = MutableLiveData<Boolean?>()
    val lastIsBest: LiveData<Boolean?> get() = _lastIsBest

    private val _nextIsBest = MutableLiveData<Boolean?>()
    val nextIsBest: LiveData<Boolean?> get() = _nextIsBest

    /**
     * Resets loaded profile data and the review cursor, so the next requestCounselorReview sends
     * all cursor fields as null and asks for the first page; group id, title and counselor id are
     * kept.
     */
    fun clearVariable() {
        _saleTemplateGroup.value = null
        _counselor.value = null
        _sellerId.value = null

        _reviewsList.value = null
        _lastRegisteredTime.value = null
        _lastRating.value = null
        _lastIsBest.value = null
        _nextIsBest.value = null
    }

    // 그룹레슨 회원 리뷰 목록
    fun requestCounselorReview() {
        _isLoading.value = true

        // counselorId is parsed with toInt, so it must be null or a decimal integer string,
        // otherwise NumberFormatException is thrown before any request is sent; for example "12"
        // sends 12 and null sends null.
        repository.requestCounselorReview(
            CounselorReviewsRequest(
                n = 5,
                counselorId = counselorId.value?.toInt(),
                lastRegisteredTime = lastRegisteredTime.value,
                lastRating = lastRating.value,
                lastIsBest = lastIsBest.value,
                nextIsBest = nextIsBest.value
            ),
            onSuccess = { response ->


                _reviewsList.value = mutableListOf()

                response.reviews?.let { list ->

                    if (list.isNotEmpty())
                        // The list is replaced, not appended: it is first cleared to empty, then
                        // set to this page only when the page has items, so an empty page leaves
                        // an empty list. Both steps assign value, so an active observer can be
                        // notified of the empty list before the page.
                        _reviewsList.value = response.reviews?.toMutableList()
                }

                response.lastRegisteredTime?.let {
                    // A null here keeps the previous cursor value, so a later call reuses that
                    // cursor.
                    _lastRegisteredTime.value = it
                }

                response.lastRating?.let {
                    _lastRating.value = it
                }

                response.lastIsBest?.let {
                    _lastIsBest.value = it
                }

                response.nextIsBest?.let {
                    _nextIsBest.value = it
                }

                _isLoading.value = false
            },
            notSuccess = { response ->
                _isLoading.value = false

                _msg.value = response.message
            },
            onFailure = { t ->
                _isLoading.value = false

                _msg.value = t
            }
        )
    }

    /**
     * Reads groupId at call time, so setGroupId must run first; a null id is passed to the
     * repository as it is.
     */
    fun requestGroupProfile() {
        _isLoading.value = true

        val param = groupId.value

        repository.requestGroupProfile(
            param,
            onSuccess = { response ->

                if (response.saleTemplateGroup != null) {

                    // When the response has no group, the earlier profile values stay unchanged.
                    _saleTemplateGroup.value = response.saleTemplateGroup
                    _counselor.value = response.saleTemplateGroup?.counselor
                    // Becomes null when the group has no counselor.
                    _sellerId.value = response.saleTemplateGroup?.counselor?.id
                }

                _isLoading.value = false
            },
            notSuccess = { response ->
                _isLoading.value = false

                _msg.value = response.message
            },
            onFailure = { t ->
                _isLoading.value = false

                _msg.value = t
            }
        )
    }

    // 파라미터
    fun setGroupId(groupId: String?) {
        this._groupId.value = groupId
    }

    fun setGroupTitle(groupTitle: String?) {
        this._groupTitle.value = groupTitle
    }

    /**
     * groupId feeds requestGroupProfile and counselorId feeds requestCounselorReview; both are
     * read when those requests start.
     */
    fun setCounselorId(counselorId: String?) {
        this._counselorId.value = counselorId
    }
}
