/*
 * Loads the current user's reviews for one counselling link id, 20 per request, using
 * lastRegisteredTime as a cursor between requests. A caller sets the link id, then calls
 * requestGetMyPsaReviews for each page. clearVariable resets the cursor so the next request starts
 * again.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.PsaReview
import com.synorio.mindpro.request.GetMyPsaReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyPsaReviewsResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyReviewRepository

class MyReviewViewModel(private val repository: MyReviewRepository) : BaseViewModel() {
    val counsellingLinkId: LiveData<String> = MutableLiveData<String>()

    /**
     * The cursor is null on the first request; after each non-empty page it takes the response's
     * lastRegisteredTime, which is sent with the next request.
     */
    val lastRegisteredTime: LiveData<Long> = MutableLiveData<Long>()

    val psaReviewList: LiveData<List<PsaReview>> = MutableLiveData<List<PsaReview>>()

    fun setCounsellingLinkId(counsellingLinkId: String?) {
        (this.counsellingLinkId as MutableLiveData).value = counsellingLinkId
    }

    /**
     * After this call, the next request sends a null cursor, and observers of psaReviewList
     * receive null.
     */
    fun clearVariable() {
        (lastRegisteredTime as MutableLiveData).value = null
        (psaReviewList as MutableLiveData).value = null
    }

    fun requestGetMyPsaReviews() {
        _isLoading.value = true
        repository.requestGetMyPsaReviews(
            GetMyPsaReviewsRequest(
                20,
                1,
                true,
                counsellingLinkId.value,
                lastRegisteredTime.value,
                null
            ),
            { response: GetMyPsaReviewsResponse ->
                if (!response.errors.isNullOrEmpty()) {
                    // A response with errors shows only the first message and leaves the list and
                    // cursor unchanged.
                    _msg.value = response.errors[0].message
                } else {
                    (psaReviewList as MutableLiveData).setValue(response.psaReviews)
                    // The cursor moves only on a non-empty page, so an empty page leaves it as it
                    // was, and a repeat request asks for the same position again.
                    if (!response.psaReviews.isNullOrEmpty()) {
                        (lastRegisteredTime as MutableLiveData).setValue(response.lastRegisteredTime)
                    }
                }
                // This runs after either branch, so the loading flag clears even when the response
                // carries errors.
                _isLoading.value = false
            },
            { response: ErrorResponse -> _isLoading.value = false; response.postError(_msg) },
            // the third callback is intentionally ignored
            { })
    }
}
