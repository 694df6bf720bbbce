/*
 * Posts a string map through the map-taking diagnoses call on FindMeApiInterface. A
 * DiagnosesPostResponse goes to onSuccess, or a string goes to onFailure, through
 * RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findme.api.FindMeApiInterface
import com.synorio.mindpro.response.DiagnosesPostResponse
import com.synorio.mindpro.response.ErrorResponse

class FindMeQuestionRepositoryImpl : FindMeQuestionRepository {
    /**
     * The caller fills the map, and its entries are forwarded unchanged. An empty map is sent as
     * it stands.
     */
    override fun requestDiagnosesPost(request: HashMap<String, String>,
                                      onSuccess: (DiagnosesPostResponse) -> Unit,
                                      notSuccess: (ErrorResponse) -> Unit,
                                      onFailure: (String) -> Unit) {
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnoses(request)
            .enqueue(object : RetrofitCallback<DiagnosesPostResponse>(onSuccess, onFailure) {})
    }
}
