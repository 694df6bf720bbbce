/*
 * Carries a nullable seller id, sale template code and currency, all strings, which Gson maps to
 * snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PartnerCouponStatusRequest(
    @SerializedName("seller_id")
    val sellerId: String?,

    @SerializedName("sale_template_code")
    val saleTemplateCode: String?,

    @SerializedName("currency")
    val currency: String?
)
