/*
 * Declares the call screens' two asynchronous requests, loading one counsellor by id and sending
 * tracking data; each reports only through the callbacks passed in.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.UserTrackResponse

/**
 * The call screens' server calls: the calling counsellor and the screen tracking form.
 */
interface SendBirdCallRepository {
    fun requestCounselors(
        counselorId: String?,
        success: (CounselorsResponse) -> Unit,
        fail: (ErrorResponse) -> Unit,
        complete: (String) -> Unit,
    )

    /**
     * Accepts values of any type, including null; the implementation turns them into strings
     * before sending.
     */
    fun requestUserTrack(
        params: HashMap<String, Any?>,
        onSuccess: (UserTrackResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
