/*
 * Wraps a diagnosis result status reply. Its open_day_num and apply_ymd values stay raw strings
 * beside the error fields, so callers must parse them.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class DiagnosesResultsGetResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("open_day_num")
    var openDayNum: String? = null
    @SerializedName("apply_ymd")
    var applyYmd: String? = null
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
}
