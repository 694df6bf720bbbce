/*
 * Gson-mapped reply with an error list and a nullable macamall flag.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckOpenedProjectResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("macamall")
    var macamall: Boolean? = null

}
