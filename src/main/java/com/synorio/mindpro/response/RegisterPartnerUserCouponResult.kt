/*
 * Gives one nullable flag from a partner coupon registration, null when the key is missing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class RegisterPartnerUserCouponResult(
    @SerializedName("has_eap_analysis_units")
    val hasEapAnalysisUnits: Boolean? = null
)
