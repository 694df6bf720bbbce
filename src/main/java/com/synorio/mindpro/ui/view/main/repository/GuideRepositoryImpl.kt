/*
 * Fetches FAQ entries: requestFaqs copies nine FaqsRequest fields into MainApiInterface.faqs and
 * enqueues the call, so the method returns before the reply, which RetrofitCallback later passes
 * to onSuccess or onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.FaqsResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class GuideRepositoryImpl : GuideRepository {
    override fun requestFaqs(
        request: FaqsRequest,
        onSuccess: (response: FaqsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // ServiceClient creates the service anew on each call. The field order here must follow
        // the faqs parameter list because the arguments are positional.
        ServiceClient.createService(MainApiInterface::class.java)
            .faqs(
                request.ids,
                request.on,
                request.lsut,
                request.rt,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<FaqsResponse>(onSuccess, onFailure) {})
    }
}
