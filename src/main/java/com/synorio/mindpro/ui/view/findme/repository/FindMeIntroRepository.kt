package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.response.DiagnosesResponse
import com.synorio.mindpro.response.ErrorResponse

/**
 * FindMe INTRO用リポジトリー
 */
interface FindMeIntroRepository {

    /**
     * requestDiagnoses(GET /v1/members/diagnoses)
     */
    fun requestDiagnoses(onSuccess: (DiagnosesResponse) -> Unit,
                         notSuccess: (ErrorResponse) -> Unit,
                         onFailure: (String) -> Unit)

}
