/*
 * Loads public notices from the repository and exposes them as read-only LiveData. A success with
 * a non-empty list replaces the stored list, an error response carrying a message is posted to the
 * inherited _msg, and a failure changes nothing.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.request.PublicNoticesRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PublicNoticesResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PublicNoticeRepository

class PublicNoticeViewModel (private val repository: PublicNoticeRepository) : BaseViewModel() {
    private val _publicNoticeList = MutableLiveData<List<PublicNotice>>()

    fun requestPublicNotice() {
        // Only t is set, to 2; every other field of the request is sent as null.
        val request = PublicNoticesRequest(app = null, t = 2, rt = null, lsut = null, s = null, o = null, d = null, p = null, n = null)

        repository.requestPublicNotices(request = request,
            onSuccess = { response: PublicNoticesResponse ->
                if(response.publicNoticeList?.isNotEmpty() == true) {
                    // Assigning value calls setValue, so this callback must run on the main
                    // thread; a null or empty list keeps the previous value.
                    _publicNoticeList.value = response.publicNoticeList
                }
            },
            notSuccess = { it: ErrorResponse ->
                if(it.message != null) {
                    it.postError(_msg)
                }
            },
            onFailure = {
            }
        )
    }

    fun getPublicNoticeList(): LiveData<List<PublicNotice>> {
        return _publicNoticeList
    }
}
