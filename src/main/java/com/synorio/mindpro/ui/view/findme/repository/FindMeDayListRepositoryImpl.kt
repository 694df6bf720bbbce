/*
 * Loads the list of diagnosis results with a no-argument diagnosesResults call on
 * FindMeApiInterface. The response goes to onSuccess, or a string goes to onFailure, through
 * RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findme.api.FindMeApiInterface
import com.synorio.mindpro.response.DiagnosesResultsGetResponse
import com.synorio.mindpro.response.ErrorResponse

class FindMeDayListRepositoryImpl : FindMeDayListRepository {
    override fun requestDiagnosesResults(onSuccess: (DiagnosesResultsGetResponse) -> Unit,
                                         notSuccess: (ErrorResponse) -> Unit,
                                         onFailure: (String) -> Unit) {
        // There is no request object, so every invocation makes the same call with no parameters.
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnosesResults()
            .enqueue(object : RetrofitCallback<DiagnosesResultsGetResponse>(onSuccess, onFailure) {})
    }
}
