/*
 * Loads the diagnoses with a no-argument diagnoses call on FindMeApiInterface. onSuccess and
 * onFailure are handed to RetrofitCallback to receive the result.
 */
package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findme.api.FindMeApiInterface
import com.synorio.mindpro.response.DiagnosesResponse
import com.synorio.mindpro.response.ErrorResponse

class FindMeIntroRepositoryImpl : FindMeIntroRepository {
    override fun requestDiagnoses(onSuccess: (DiagnosesResponse) -> Unit,
                                  notSuccess: (ErrorResponse) -> Unit,
                                  onFailure: (String) -> Unit) {
        // This diagnoses overload takes nothing. The one taking a map is used by
        // FindMeQuestionRepositoryImpl.
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnoses()
            .enqueue(object : RetrofitCallback<DiagnosesResponse>(onSuccess, onFailure) {})
    }
}
