/*
 * Gson-mapped reply with an error list and a mutable, nullable result flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckInstantCounsellingPushResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {


    @SerializedName("result")
    var result: Boolean? = null

}
