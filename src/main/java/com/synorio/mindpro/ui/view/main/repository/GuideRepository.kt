/*
 * Declares a single call that fetches FAQs for a FaqsRequest and reports through onSuccess,
 * notSuccess and onFailure callbacks.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.FaqsResponse

interface GuideRepository {
    fun requestFaqs(
        request: FaqsRequest,
        onSuccess: (response: FaqsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )
}
