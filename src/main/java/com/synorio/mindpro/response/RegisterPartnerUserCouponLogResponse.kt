/*
 * Wraps the reply to logging a partner user coupon, holding the shared errors and one nested
 * result object.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Only errors, as the constructor property, takes part in the generated equals, hashCode and
 * toString.
 */
data class RegisterPartnerUserCouponLogResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: RegisterPartnerUserCouponResult? = null
        /**
         * Gson writes this field reflectively, while Kotlin callers can only read it.
         */
        private set
}
