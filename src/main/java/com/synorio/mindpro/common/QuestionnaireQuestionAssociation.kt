/*
 * Holds one record linking a question to a questionnaire, parsed from or written to JSON by Gson,
 * with each property bound to its snake_case key through @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable with no default, so a key missing from the JSON leaves
 * its property null. Registered time comes both as a Long and as a formatted string, and status as
 * an Int with string forms.
 */
data class QuestionnaireQuestionAssociation(
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("order_number")
    var orderNumber: Int?,
    @SerializedName("question_answer_type")
    var questionAnswerType: String?,
    @SerializedName("question_id")
    var questionId: String?,
    @SerializedName("question_id_comp")
    var questionIdComp: String?,
    @SerializedName("question_version")
    var questionVersion: String?,
    @SerializedName("questionnaire_id")
    var questionnaireId: String?,
    @SerializedName("questionnaire_id_comp")
    var questionnaireIdComp: String?,
    @SerializedName("questionnaire_version")
    var questionnaireVersion: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
