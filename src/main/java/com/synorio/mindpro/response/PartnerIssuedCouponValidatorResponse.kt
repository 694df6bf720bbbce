/*
 * Gson-mapped result of a coupon check: whether it is a partner coupon, popup info, and a result
 * flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class PartnerIssuedCouponValidatorResponse (override val errors: List<ErrorResponse>?): CustomResponse {
    /**
     * Boolean? lets a missing key stay null, distinct from false.
     */
    @SerializedName("is_partner_coupon")
    var isPartnerCoupon: Boolean? = null
    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null
    @SerializedName("result")
    var result: Boolean? = null

}
