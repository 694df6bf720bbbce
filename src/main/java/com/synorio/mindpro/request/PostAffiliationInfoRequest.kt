/*
 * Holds a user's affiliation details for a partner, which Gson writes under the snake_case keys in
 * each annotation.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The ids and the answers list must be given, while the email, birth date and gender may be null.
 */
data class PostAffiliationInfoRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("partner_id")
    val partnerId: String,
    @SerializedName("affiliation_email")
    val affiliationEmail: String?,
    @SerializedName("answers")
    val answers: List<AffiliationInfoPair>,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("gender")
    val gender: String?
)
