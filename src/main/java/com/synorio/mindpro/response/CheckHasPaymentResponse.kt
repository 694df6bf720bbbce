/*
 * Gson-mapped reply holding an error list and a nullable result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckHasPaymentResponse(
        override val errors: List<ErrorResponse>?
): CustomResponse {

    @SerializedName("result")
    val result: Boolean? = null
}
