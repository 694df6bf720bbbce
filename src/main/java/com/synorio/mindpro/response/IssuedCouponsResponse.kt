/*
 * Carries issued coupons with string-keyed coupon and user maps; the body properties stay outside
 * the data class's equals, hashCode and toString.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class IssuedCouponsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("issued_coupons")
    var issuedCouponList: List<IssuedCoupon>? = null
    @SerializedName("coupon_id_map")
    var couponIdMap: Map<String, Coupon>? = null
    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null
    @SerializedName("is_loading")
    var isLoading: Boolean? = null
    /**
     * Gson leaves next_p and next_rt null when the reply omits them, so callers must null-check
     * both.
     */
    @SerializedName("next_p")
    var nextP: String? = null
    @SerializedName("next_rt")
    var nextRt: Long? = null
}
