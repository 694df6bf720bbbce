/*
 * Gson-parsed reply to a questionnaire submission, carrying the answers and three association
 * lists under the serialized keys below. Errors is the only constructor property, so the generated
 * equals and hashCode compare errors alone and ignore these lists.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Answer
import com.synorio.mindpro.common.UserQuestionnaireQuestionAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionChoiceAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionTextAnswer
import com.google.gson.annotations.SerializedName

data class SubmitQuestionnaireQuestionAnswersResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * The Kotlin property keeps the leading underscore of its JSON key.
     */
    @SerializedName("_answers")
    var _answers: List<Answer>? = null

    @SerializedName("user_questionnaire_question_associations")
    var userQuestionnaireQuestionAssociationList: List<UserQuestionnaireQuestionAssociation>? = null

    @SerializedName("user_questionnaire_question_choice_associations")
    var userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation>? = null

    @SerializedName("user_questionnaire_question_text_answers")
    var userQuestionnaireQuestionTextAnswerList: List<UserQuestionnaireQuestionTextAnswer>? = null

    /**
     * Leaves the answer lists out of the printed form and shows errors only.
     */
    override fun toString(): String {
        return "SubmitQuestionnaireQuestionAnswersResponse(errors=$errors)"
    }
}
