/*
 * Holds a diagnosis question reply read by Gson: the error flag, the error message and the
 * question list. Each stays null when its key is absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Question
import com.google.gson.annotations.SerializedName

data class DiagnosesResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
    @SerializedName("questions")
    var questionList: List<Question>? = null
}
