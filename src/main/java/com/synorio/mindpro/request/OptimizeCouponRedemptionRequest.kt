/*
 * Bundles nullable seller-template code mappings, a currency and issued coupon ids, which Gson
 * maps to snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Currency is an Int here, while PartnerCouponStatusRequest carries it as a String.
 */
data class OptimizeCouponRedemptionRequest(
    @SerializedName("seller_id_sale_template_code_maps")
    val sellerIdSaleTemplateCodeMaps: String?,

    @SerializedName("currency")
    val currency: Int?,

    @SerializedName("issued_coupon_ids")
    val issuedCouponIds: String?,
)
