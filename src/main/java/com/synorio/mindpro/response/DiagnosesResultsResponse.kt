/*
 * Deserializes a diagnosis results reply that holds per-day results, an additional response
 * object, and the error flag and message.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AdditionalResponse
import com.synorio.mindpro.common.DayResult
import com.google.gson.annotations.SerializedName

data class DiagnosesResultsResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    /**
     * Declared as val, so Kotlin code can read this value but never reassign it after Gson fills
     * it.
     */
    @SerializedName("additional_response")
    val additionalResponse: AdditionalResponse? = null
    @SerializedName("day_results")
    var dayResultList: List<DayResult>? = null
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
}
