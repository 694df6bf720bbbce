/*
 * Requests public notices through MainApiInterface as one asynchronous Retrofit call. The single
 * method unpacks PublicNoticesRequest into positional arguments, enqueues the call, and delivers
 * the outcome through the caller's onSuccess or onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.PublicNoticesRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PublicNoticesResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class PublicNoticeRepositoryImpl : PublicNoticeRepository {
    /**
     * Passes app, t, rt, lsut, s, o, d, p and n in that order; the order must follow the
     * publicNotices declaration.
     */
    override fun requestPublicNotices(
        request: PublicNoticesRequest,
        onSuccess: (response: PublicNoticesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .publicNotices(
                request.app,
                request.t,
                request.rt,
                request.lsut,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<PublicNoticesResponse>(onSuccess, onFailure) {})
    }
}
