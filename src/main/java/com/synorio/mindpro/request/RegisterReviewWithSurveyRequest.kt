/*
 * Request body for a review: a sale association ID, a rating, optional merits and demerits, a
 * question type and survey answers.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Survey answers are carried as a single string rather than a list.
 */
data class RegisterReviewWithSurveyRequest(
    @SerializedName("payment_sale_association_id")
    val paymentSaleAssociationId: String,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("merits")
    val merits: String?,
    @SerializedName("demerits")
    val demerits: String?,
    @SerializedName("question_type")
    val questionType: Int,
    @SerializedName("review_survey_answers")
    val reviewSurveyAnswers: String,
)
