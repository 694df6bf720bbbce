/*
 * Holds the career list Gson decodes, with the next_p string beside it and errors passed to
 * CustomResponse.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Career
import com.google.gson.annotations.SerializedName

data class CareersResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("careers")
    var careerList: List<Career>? = null
}
