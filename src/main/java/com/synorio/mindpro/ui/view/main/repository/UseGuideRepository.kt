/*
 * Declares a callback-based FAQ fetch. A FaqsRequest goes in, and the result comes back through a
 * typed success callback, an ErrorResponse callback or a String callback.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.FaqsResponse

interface UseGuideRepository {
    fun requestFaqs(
        data: FaqsRequest,
        onSuccess: (FaqsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
