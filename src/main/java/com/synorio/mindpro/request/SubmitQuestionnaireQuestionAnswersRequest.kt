/*
 * Carries every answer as one nullable string, which Gson writes under the answers key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class SubmitQuestionnaireQuestionAnswersRequest(
    @SerializedName("answers") val answers: String?
)
