/*
 * Carries a plain error message and an err_yn string flag next to the shared errors list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("err_msg")
    var errMsg: String? = null

    @SerializedName("err_yn")
    var errYn: String? = null
}
