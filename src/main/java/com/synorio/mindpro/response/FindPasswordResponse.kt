/*
 * Reads the err_yn and err_msg JSON strings into errYn and errMsg alongside the errors list;
 * toString prints only errors.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class FindPasswordResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("err_yn")
    var errYn:String = ""
    @SerializedName("err_msg")
    var errMsg:String = ""

    override fun toString(): String {
        return "FindPasswordResponse(errors=$errors)"
    }
}
