/*
 * Gson-parsed reply with a nullable boolean result and the shared errors list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class UserTrackResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: Boolean? = null

}
