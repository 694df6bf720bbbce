/*
 * Filter data calls that return results through success, ErrorResponse and failure-message
 * callbacks. This interface declares requestCommonCodes with the same signature as
 * FindGroupFilterRepository.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetAvailableExpertEtmsTimesResponse

interface FindProFilterRepository {
    fun requestCommonCodes(
        request: CommonCodesRequest,
        onSuccess: (CommonCodesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The request is a plain Int instead of a request object.
     */
    fun getAvailableExpertEtmsTimes(
        request: Int,
        onSuccess: (GetAvailableExpertEtmsTimesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
