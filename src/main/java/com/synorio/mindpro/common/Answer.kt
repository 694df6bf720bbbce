/*
 * Gson model of one answer to a questionnaire question, carrying selected choice ids, free text
 * and any errors, all nullable and mutable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("answer_type")
    var answerType: Int?,
    @SerializedName("choice_ids")
    var choiceIds: List<String>?,
    @SerializedName("questionnaire_question_id")
    var questionnaireQuestionId: String?,
    @SerializedName("text_answer")
    var textAnswer: String?,
    @SerializedName("errors")
    var errors: List<Errors>?
)
