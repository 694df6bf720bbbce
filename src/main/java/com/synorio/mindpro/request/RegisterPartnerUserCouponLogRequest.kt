/*
 * Pairs a nullable partner id and email, which Gson maps to partner_id and email.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class RegisterPartnerUserCouponLogRequest(
    @SerializedName("partner_id") val partnerId: String?,
    @SerializedName("email") val email: String?,
)
