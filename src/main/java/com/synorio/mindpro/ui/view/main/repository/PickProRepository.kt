/*
 * Declares a counselor lookup and a counselor picks call, each reporting through success,
 * error-response and message handlers.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CounselorPicksRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.CounselorPicksResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface PickProRepository {

    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Takes a CounselorPicksRequest and hands back a CounselorPicksResponse; its error handlers
     * have the same types as findProList.
     */
    fun requestCounselorPicks(
        request: CounselorPicksRequest,
        onSuccess: (response: CounselorPicksResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
