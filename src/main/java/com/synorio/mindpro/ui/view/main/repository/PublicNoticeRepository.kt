/*
 * Declares one call that fetches public notices for a PublicNoticesRequest and reports through
 * success, error-response and message handlers.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.PublicNoticesRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PublicNoticesResponse

interface PublicNoticeRepository {

    fun requestPublicNotices(
        request: PublicNoticesRequest,
        onSuccess: (response: PublicNoticesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
