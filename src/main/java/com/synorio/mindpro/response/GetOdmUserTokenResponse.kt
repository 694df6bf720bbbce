/*
 * Gson-mapped reply holding one custom_token string; only parsing sets it, and it is null if
 * absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetOdmUserTokenResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("custom_token")
    var customToken: String? = null
        private set
}
