/*
 * Gson-mapped reply with an error list, nullable isAutoPayment and isCounselling flags, and a msg
 * string, keyed exactly as named.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckAutoPaymentStatusResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {


    @SerializedName("isAutoPayment")
    var isAutoPayment: Boolean? = null

    @SerializedName("isCounselling")
    var isCounselling: Boolean? = null

    @SerializedName("msg")
    var msg: String? = null

}
