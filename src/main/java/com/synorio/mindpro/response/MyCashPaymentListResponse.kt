/*
 * Wraps the paged cash payment list; Gson sets it past the private setter, leaving null if
 * missing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class MyCashPaymentListResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("my_cash_payment_list")
    var myCashPaymentList: MyCashPaymentList? = null
        private set
}
