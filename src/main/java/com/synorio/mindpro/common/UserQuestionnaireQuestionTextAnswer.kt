/*
 * Holds one user's text answer to one questionnaire question, read by Gson from snake_case JSON
 * keys; every property is nullable, so a key missing from the JSON leaves that property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class UserQuestionnaireQuestionTextAnswer(
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("questionnaire_question_id") var questionnaireQuestionId: String?,
    @SerializedName("questionnaire_question_id_comp") var questionnaireQuestionIdComp: String?,
    @SerializedName("questionnaire_question_version") var questionnaireQuestionVersion: String?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("text") var text: String?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("user_questionnaire_question_association_version") var userQuestionnaireQuestionAssociationVersion: String?,
)
