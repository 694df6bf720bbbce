/*
 * Gson reply to a nickname availability check, carrying the nickname in params.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class NicknameAvailabilityResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("params")
    var params: Params? = null

    override fun toString(): String {
        return "NicknameAvailabilityResponse(errors=$errors)"
    }

    /**
     * A nested class, so Gson can build it without an outer instance.
     */
    class Params (@SerializedName("nickname") val nickname: String)

}
