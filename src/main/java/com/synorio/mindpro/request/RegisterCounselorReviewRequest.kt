/*
 * Bundles four nullable strings for a review, each of which Gson maps to a snake_case JSON key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Because rating is typed String, Gson writes it as a JSON string, not a number.
 */
data class RegisterCounselorReviewRequest(
    @SerializedName("payment_sale_association_id") val paymentSaleAssociationId: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("merits") val merits: String?,
    @SerializedName("demerits") val demerits: String?,
)
