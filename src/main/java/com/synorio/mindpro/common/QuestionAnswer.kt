/*
 * Gson model for a single answer option.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so it can sit inside a serialized Question.
 */
data class QuestionAnswer(
        @SerializedName("a_id") val aId : String?,
        @SerializedName("a_text") val aText: String?
): Serializable
