/*
 * Holds the reply to a simplified partner coupon log, with a coupon id, optional popup info and a
 * result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class RegisterSimplePartnerUserCouponLogResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("coupon_id")
    var couponId: String? = null

    @SerializedName("popup_info")
    var popupInfo: PopupInfo? = null

    /**
     * Nullable, so callers cannot treat a missing value as false.
     */
    @SerializedName("result")
    var result: Boolean? = null
}
