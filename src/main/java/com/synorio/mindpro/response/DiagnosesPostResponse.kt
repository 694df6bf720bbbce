/*
 * Holds a Diagnosis list plus err_yn and err_msg, which sit beside the errors list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Diagnosis
import com.google.gson.annotations.SerializedName

data class DiagnosesPostResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("diagnoses")
    var diagnosisList: List<Diagnosis>? = null

    /**
     * This is kept as a raw String, so any check has to compare its text.
     */
    @SerializedName("err_yn")
    var errYn: String? = null

    @SerializedName("err_msg")
    var errMsg: String? = null
}
