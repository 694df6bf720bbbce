/*
 * Gson-mapped reply carrying an error list plus mutable err_msg and err_yn strings, each nullable.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {


    @SerializedName("err_msg")
    var errMsg: String? = null

    @SerializedName("err_yn")
    var errYn: String? = null
}
