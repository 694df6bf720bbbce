/*
 * Fetches one counsellor by a nullable id through a newly created FindProApiInterface service and
 * returns at once; the response arrives through a RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class TempChatRepositoryImpl : TempChatRepository {
    override fun requestCounselors(
        counselorId: String?,
        success: (CounselorsResponse) -> Unit,
        fail: (ErrorResponse) -> Unit,
        complete: (String) -> Unit,
    ) {
        // This is the same request as the call screens' counsellor lookup; complete fills the
        // RetrofitCallback position that onFailure fills elsewhere.
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselors(counselorId)
            .enqueue(object : RetrofitCallback<CounselorsResponse>(success, complete) {})
    }
}
