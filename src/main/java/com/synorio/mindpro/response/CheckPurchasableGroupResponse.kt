/*
 * Gson reads the purchasability flag from result, and a missing key leaves it null rather than
 * false.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class CheckPurchasableGroupResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("result")
    var result: Boolean? = null
        private set
}
