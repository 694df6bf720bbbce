package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * A counselor's average review score in one category (0 to 3).
 */
data class AvgReviewSurveyRating(
    @SerializedName("avg_answer_score") val avgAnswerScore: Float,
    @SerializedName("category_type_string") val categoryTypeString: String,
    @SerializedName("category_type_translated") val categoryTypeTranslated: String
)
