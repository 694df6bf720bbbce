/*
 * Wraps the errors list and a single result string read from JSON.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AiDisLikeResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: String? = null
}
