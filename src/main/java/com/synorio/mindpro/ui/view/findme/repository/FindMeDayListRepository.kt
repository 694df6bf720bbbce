package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.response.DiagnosesResultsGetResponse
import com.synorio.mindpro.response.ErrorResponse

/**
 * FindMeDayListRepository
 *
 */
interface FindMeDayListRepository {

    /**
     * requestDiagnosesResults
     */
    fun requestDiagnosesResults(onSuccess: (DiagnosesResultsGetResponse) -> Unit,
                                notSuccess: (ErrorResponse) -> Unit,
                                onFailure: (String) -> Unit)

}
