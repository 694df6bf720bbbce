/*
 * Fetches FAQs through MainApiInterface as one asynchronous Retrofit call. It unpacks FaqsRequest
 * into positional arguments, enqueues the call, and returns the outcome through onSuccess or
 * onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.FaqsResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class UseGuideRepositoryImpl : UseGuideRepository {
    /**
     * The parameter is called data here, but it is used the same way as the request parameters
     * elsewhere.
     */
    override fun requestFaqs(
        data: FaqsRequest,
        onSuccess: (FaqsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Order is ids, on, lsut, rt, s, o, d, p, n. Here lsut comes before rt, the reverse of the
        // questionnaire calls, so this list cannot be copied from theirs.
        ServiceClient.createService(MainApiInterface::class.java)
            .faqs(
                data.ids,
                data.on,
                data.lsut,
                data.rt,
                data.s,
                data.o,
                data.d,
                data.p,
                data.n
            )
            .enqueue(object : RetrofitCallback<FaqsResponse>(onSuccess, onFailure) {})
    }
}
