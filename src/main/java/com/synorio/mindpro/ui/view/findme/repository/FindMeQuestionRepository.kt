package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.response.DiagnosesPostResponse
import com.synorio.mindpro.response.ErrorResponse

import java.util.HashMap

/**
 * FindMe Question用リポジトリー
 */
interface FindMeQuestionRepository {

    /**
     * requestDiagnosesPost(POST /v1/members/diagnoses)
     */
    fun requestDiagnosesPost(request: HashMap<String,String>,
                         onSuccess: (DiagnosesPostResponse) -> Unit,
                         notSuccess: (ErrorResponse) -> Unit,
                         onFailure: (String) -> Unit)

}
