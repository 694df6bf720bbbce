/*
 * Holds the coaching questionnaire reply. Gson fills the questionnaire and the user association
 * after construction, and either stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Questionnaire
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.google.gson.annotations.SerializedName

/**
 * コーチング 診断プロセスのアンケートデータ取得
 */
data class LatestPreCoachingQuestionnaireResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("questionnaire")
    var questionnaire: Questionnaire? = null
    @SerializedName("user_questionnaire_association")
    var userQuestionnaireAssociation: UserQuestionnaireAssociation? = null
}
