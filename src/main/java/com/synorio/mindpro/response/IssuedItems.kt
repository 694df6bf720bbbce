package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * イベント発行 issued_items
 */
data class IssuedItems(
    @SerializedName("coupon_list")
    var couponList: List<CouponList>? = null,
    @SerializedName("priority_sale_template_flag_type")
    var prioritySaleTemplateFlagType: Int? = null
)
