/*
 * Gson-mapped reply holding an error list and a nullable is_result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckActivativeDirectCounsellingCounselorResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {


    @SerializedName("is_result")
    val isResult: Boolean? = null
}
