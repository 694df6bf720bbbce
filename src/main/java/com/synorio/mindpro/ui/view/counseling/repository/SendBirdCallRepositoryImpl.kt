/*
 * Loads a counsellor through FindProApiInterface and sends tracking data through ApiInterface. For
 * each call it creates a new service and enqueues it, so both methods return before the response
 * arrives.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.UserTrackResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/** Enqueues each call on a new service; results arrive through the callbacks. */
class SendBirdCallRepositoryImpl : SendBirdCallRepository {
    override fun requestCounselors(
        counselorId: String?,
        success: (CounselorsResponse) -> Unit,
        fail: (ErrorResponse) -> Unit,
        complete: (String) -> Unit,
    ) {
        // complete is given to RetrofitCallback in the position that onFailure takes in the other
        // repositories.
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselors(counselorId)
            .enqueue(object : RetrofitCallback<CounselorsResponse>(success, complete) {})
    }

    /** The form is sent as text; entries without a value are left out. */
    override fun requestUserTrack(
        params: HashMap<String, Any?>,
        onSuccess: (UserTrackResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // A new map is built, so the caller's params are left unchanged.
        val form = HashMap<String, String>()
        // For example, {screen=1, memo=null} becomes {screen="1"}: null entries are skipped, and
        // toString sets the text for each remaining value.
        params.forEach { (key, value) -> if (value != null) form[key] = value.toString() }
        ServiceClient.createService(ApiInterface::class.java)
            .userTrack(form)
            .enqueue(object : RetrofitCallback<UserTrackResponse>(onSuccess, onFailure) {})
    }
}
