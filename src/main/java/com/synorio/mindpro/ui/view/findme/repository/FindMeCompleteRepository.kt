package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.request.DiagnosesResultsRequest
import com.synorio.mindpro.response.DiagnosesResultsResponse
import com.synorio.mindpro.response.ErrorResponse

/**
 *
 * FindMeCompleteRepository
 *
 */
interface FindMeCompleteRepository {

    /**
     * requestDiagnosesResults
     */
    fun requestDiagnosesResults(request: DiagnosesResultsRequest,
                                onSuccess: (DiagnosesResultsResponse) -> Unit,
                                notSuccess: (ErrorResponse) -> Unit,
                                onFailure: (String) -> Unit)

}
