/*
 * Gson-mapped reply with an error list, a nullable is_compatible flag and a nested Latest object.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Latest
import com.google.gson.annotations.SerializedName

data class CheckCompatibilityResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("is_compatible")
    var isCompatible: Boolean? = null

    @SerializedName("latest")
    var latest: Latest? = null

}
