/*
 * Carries only the error flag and the error message that Gson reads from the reply after a
 * detailed diagnosis result is posted.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class DiagnosesResultsDetailPostResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
}
