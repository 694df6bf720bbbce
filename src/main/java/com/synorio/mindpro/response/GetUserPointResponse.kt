/*
 * Holds the user's balance point from the server beside the error list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetUserPointResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("balance_point")
    var balancePoint: Int? = null
        /**
         * The private setter leaves writes to Gson's reflection, so callers can only read the
         * value.
         */
        private set
}
