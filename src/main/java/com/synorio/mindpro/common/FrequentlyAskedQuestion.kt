/*
 * Holds one frequently asked question entry as a Gson-mapped data class whose mutable properties
 * bind to snake_case JSON keys through @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class FrequentlyAskedQuestion(
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("answer_content_type")
    var answerContentType: Int?,
    @SerializedName("answer_content_type_string")
    var answerContentTypeString: String?,
    @SerializedName("answer_html")
    var answerHtml: String?,
    @SerializedName("answer_message")
    var answerMessage: String?,
    @SerializedName("answer_message_id")
    var answerMessageId: String?,
    @SerializedName("category_id")
    var categoryId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("order_no")
    var orderNo: Int?,
    @SerializedName("question_message")
    var questionMessage: String?,
    @SerializedName("question_message_id")
    var questionMessageId: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    var close: Boolean
)
