/*
 * Gson reads the send outcome from result, and a missing key gives null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

class CoffeeGiftCardSendResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: Boolean? = null
}
