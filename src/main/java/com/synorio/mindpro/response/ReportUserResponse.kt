/*
 * Carries the reply to a user report: one result string plus any errors.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ReportUserResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result") var result: String? = null
}
