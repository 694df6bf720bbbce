/*
 * Wraps an affiliation info reply: a numeric status, a message and the affiliation data, each null
 * when its key is missing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class RequestAffiliationInfoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("status_code") var statusCode: Long? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("result") var result: AffiliationData? = null
}
