/*
 * Holds the signed result URL from signed_psytest_result_url, which stays null when the key is
 * absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetPsytestResultUrlResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("signed_psytest_result_url")
    var signedPsytestResultUrl: String? = null
}
