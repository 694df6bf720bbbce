/*
 * Gson-parsed reply carrying a Me object under user; a plain class with identity equality.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.google.gson.annotations.SerializedName

class UserInfoResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("user")
    var user: Me? = null
}
