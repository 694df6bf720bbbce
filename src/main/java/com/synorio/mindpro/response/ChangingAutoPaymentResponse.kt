/*
 * Gson-mapped reply with an error list, a msg string and a nullable result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ChangingAutoPaymentResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {


    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("result")
    var result: Boolean? = null

}
