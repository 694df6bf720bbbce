/*
 * Gson-parsed reply with a nullable integer code that callers can only read, since its setter is
 * private; toString shows errors only.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class UpdateOdmUserEmailResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("code")
    var code: Int? = null
        private set

    override fun toString(): String {
        return "UpdateOdmUserEmailResponse(errors=$errors)"
    }
}
