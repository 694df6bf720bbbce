/*
 * Pairs the latest questionnaire with the user's association record for it. Both are body
 * properties, so data-class equality compares only errors, and either may be null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Questionnaire
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.google.gson.annotations.SerializedName

/**
 * 自分を知るのアンケートデータ取得
 */
data class LatestFindingMeQuestionnaireResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("questionnaire")
    var questionnaire: Questionnaire? = null
    @SerializedName("user_questionnaire_association")
    var userQuestionnaireAssociation: UserQuestionnaireAssociation? = null
}
