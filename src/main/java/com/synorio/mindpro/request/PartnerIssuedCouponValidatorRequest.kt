/*
 * Pairs a nullable issued coupon id with a nullable sale template id, which Gson maps to
 * snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PartnerIssuedCouponValidatorRequest(
    @SerializedName("issued_coupon_id")
    val issuedCouponId: String?,

    @SerializedName("sale_template_id")
    val saleTemplateId: String?,
)
