/*
 * Report reply carrying an err_yn flag and err_msg text alongside the CustomResponse errors list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class StoryCommentReportResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("err_yn")
    var errYn: String? = null
    @SerializedName("err_msg")
    var errMsg: String? = null
}
