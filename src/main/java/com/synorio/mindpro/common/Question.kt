/*
 * Gson model for one question and its answer options.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, and its QuestionAnswer elements are too, so the whole question serializes.
 */
data class Question(
        @SerializedName("q_id") val qId : String?,
        @SerializedName("q_text") val qText : String?,
        @SerializedName("answers") val answers : List<QuestionAnswer>?
): Serializable
