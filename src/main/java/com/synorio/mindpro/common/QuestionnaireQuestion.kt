/*
 * Holds one questionnaire question as a plain Gson model, with numeric codes such as answer type
 * and status stored next to their string and translated text forms. Times are kept both as raw
 * Long values and as preformatted strings.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each SerializedName on the backing field, which is where Gson reads it;
 * on a bare constructor parameter Kotlin would attach it to the parameter and Gson would use the
 * Kotlin property name instead. Every property is nullable, and no check ties the choice bounds to
 * nChoices.
 */
data class QuestionnaireQuestion(

    @field:SerializedName("answer_type")
    var answerType: Int?,

    @field:SerializedName("answer_type_string")
    var answerTypeString: String?,

    @field:SerializedName("answer_type_translated")
    var answerTypeTranslated: String?,

    @field:SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,

    @field:SerializedName("id")
    var id: String?,

    @field:SerializedName("id_comp")
    var idComp: String?,

    @field:SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,

    @field:SerializedName("message")
    var message: String?,

    @field:SerializedName("message_id")
    var messageId: String?,

    @field:SerializedName("n_choices")
    var nChoices: Int?,

    @field:SerializedName("n_user_choices_lower_bound")
    var nUserChoicesLowerBound: Int?,

    @field:SerializedName("n_user_choices_upper_bound")
    var nUserChoicesUpperBound: Int?,

    @field:SerializedName("order_number")
    var orderNumber: Int?,

    @field:SerializedName("questionnaire")
    var questionnaire: Int?,

    @field:SerializedName("questionnaire_string")
    var questionnaireString: String?,

    @field:SerializedName("registered_time")
    var registeredTime: Long?,

    @field:SerializedName("status")
    var status: Int?,

    @field:SerializedName("status_string")
    var statusString: String?,

    @field:SerializedName("status_translated")
    var statustranslated: String?,

    @field:SerializedName("type")
    var type: Int?,

    @field:SerializedName("url")
    var url: String?,

    @field:SerializedName("version")
    var version: String?
)
