/*
 * Holds the counselling questionnaire reply. Both properties live in the class body, so two
 * instances with equal errors compare equal even if their questionnaires differ.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Questionnaire
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.google.gson.annotations.SerializedName

/**
 * カウンセリング プロセスのアンケートデータ取得
 */
data class LatestPreCounsellingQuestionnaireResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("questionnaire")
    var questionnaire: Questionnaire? = null
    @SerializedName("user_questionnaire_association")
    var userQuestionnaireAssociation: UserQuestionnaireAssociation? = null
}
