/*
 * Parsed push-setting reply: CustomResponse errors plus a nullable Boolean read from the result
 * key.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class SetInstantCounsellingPushResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("result")
    var result: Boolean? = null
}
