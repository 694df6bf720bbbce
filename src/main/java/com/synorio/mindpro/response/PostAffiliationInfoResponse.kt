/*
 * Reads an affiliation post reply: message, status code and an untyped result, alongside errors.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class PostAffiliationInfoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("message")
    var message: String? = null
    /**
     * Typed Any, so Gson builds whatever structure the JSON holds, and callers must check its
     * runtime type.
     */
    @SerializedName("result")
    var result: Any? = null
    @SerializedName("status_code")
    var statusCode: Long? = null
}
