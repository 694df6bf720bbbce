/*
 * Gson maps each JSON coupon key onto one nullable property, and a missing key gives null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CouponList(
    @SerializedName("coupon_id")
    var couponId: String?,
    @SerializedName("coupon_name")
    var couponName: String?,
    @SerializedName("issue_coupons_request_id")
    var issueCouponsRequestId: Long?,
)
