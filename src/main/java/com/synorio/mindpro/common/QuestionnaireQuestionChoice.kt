/*
 * Holds one choice of a questionnaire question as Gson reads it from or writes it to JSON, with
 * each property bound to its snake_case key by its SerializedName annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object that lacks any of these keys still maps and leaves
 * that property null. The two time fields are Long, and the Int status sits beside two String
 * status fields.
 */
data class QuestionnaireQuestionChoice (
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("id_comp") var idComp: String?,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("message") var message: String?,
    @SerializedName("message_id") var messageId: String?,
    @SerializedName("order_number") var orderNumber: Int?,
    @SerializedName("questionnaire_question_id") var questionnaireQuestionId: String?,
    @SerializedName("questionnaire_question_id_comp") var questionnaireQuestionIdComp: String?,
    @SerializedName("questionnaire_question_version") var questionnaireQuestionVersion: String?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("version") var version: String?,
    @SerializedName("has_text_input" ) var hasTextInput : Boolean?
)
