/*
 * Carries two nullable flags, is_inpsyt and result, decoded by Gson beside the CustomResponse
 * errors list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class InterpretStatusResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("is_inpsyt")
    var isInpsyt: Boolean? = null

    @SerializedName("result")
    var result: Boolean? = null
}
