/*
 * Fetches diagnosis results for three diagnosis ids. The ids are read from DiagnosesResultsRequest
 * and passed as separate arguments to FindMeApiInterface.diagnosesResults.
 */
package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findme.api.FindMeApiInterface
import com.synorio.mindpro.request.DiagnosesResultsRequest
import com.synorio.mindpro.response.DiagnosesResultsResponse
import com.synorio.mindpro.response.ErrorResponse

class FindMeCompleteRepositoryImpl : FindMeCompleteRepository {
    override fun requestDiagnosesResults(request: DiagnosesResultsRequest,
                                         onSuccess: (DiagnosesResultsResponse) -> Unit,
                                         notSuccess: (ErrorResponse) -> Unit,
                                         onFailure: (String) -> Unit) {
        // The method returns Unit, so the result reaches the caller only through onSuccess or
        // onFailure. Both are handed to RetrofitCallback and are called once the enqueued call
        // completes.
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnosesResults(request.diagnosis1Id, request.diagnosis2Id, request.diagnosis3Id)
            .enqueue(object : RetrofitCallback<DiagnosesResultsResponse>(onSuccess, onFailure) {})
    }
}
