/*
 * Maps a detailed diagnosis result reply. It holds the per-day results, a poetry URL, and the
 * error flag and message. Any of these stays null if its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.DayResult
import com.google.gson.annotations.SerializedName

data class DiagnosesResultsDetailResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("day_results")
    var dayResultList: List<DayResult>? = null
    @SerializedName("poetry_url")
    var poetryUrl: String? = null
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
}
