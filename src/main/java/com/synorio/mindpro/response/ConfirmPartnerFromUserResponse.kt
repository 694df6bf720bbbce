/*
 * Reply to confirming a partner from a user, carrying errors plus a result flag and the user
 * record parsed by Gson.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class ConfirmPartnerFromUserResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("result")
    var result: Boolean? = null

    @SerializedName("user")
    var user: ConfirmPartnerFromUser? = null
        private set

    override fun toString() = "ConfirmPartnerFromUserResponse(errors=$errors)"
}
