/*
 * Gson-mapped response with a partner coupon status, read from the result key, and all payment
 * methods; errors come through CustomResponse.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.common.PaymentMethod
import com.google.gson.annotations.SerializedName

data class PartnerCouponStatusResponse (override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("result")
    var partnerCouponStatus: PartnerCouponStatus? = null
        /**
         * Gson sets the field reflectively despite the private setter.
         */
        private set
    @SerializedName("payment_all_methods")
    var paymentAllMethods: List<PaymentMethod>? = null
        private set

}
