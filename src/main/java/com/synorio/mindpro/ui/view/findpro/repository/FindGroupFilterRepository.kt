/*
 * Fetches common codes. The result comes back as a parsed response, a server ErrorResponse, or a
 * failure message.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.ErrorResponse

interface FindGroupFilterRepository {
    fun requestCommonCodes(
        request: CommonCodesRequest,
        onSuccess: (CommonCodesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
