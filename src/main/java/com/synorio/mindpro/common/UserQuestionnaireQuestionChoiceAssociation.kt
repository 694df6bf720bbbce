/*
 * Holds one record tying a user and a submission to a questionnaire question and a selected
 * choice, mapped to and from JSON by Gson. Each property is bound to its JSON key through
 * SerializedName, so the annotation strings, not the Kotlin names, must match the payload.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON is left null and callers must
 * check before use. The key registeredTime is camelCase, unlike the snake_case keys around it.
 */
data class UserQuestionnaireQuestionChoiceAssociation(
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("questionnaire_question_choice_id") var questionnaireQuestionChoiceId: String?,
    @SerializedName("questionnaire_question_choice_id_comp") var questionnaireQuestionChoiceIdComp: String?,
    @SerializedName("questionnaire_question_choice_version") var questionnaireQuestionChoiceVersion: String?,
    @SerializedName("questionnaire_question_id") var questionnaireQuestionId: String?,
    @SerializedName("questionnaire_question_id_comp") var questionnaireQuestionIdComp: String?,
    @SerializedName("questionnaire_question_version") var questionnaireQuestionVersion: String?,
    @SerializedName("registeredTime") var registeredTime: Long?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("submission_id") var submissionId: String?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("user_questionnaire_question_association_version") var userQuestionnaireQuestionAssociationVersion: String?,
    @SerializedName("text") var text: String?
)
