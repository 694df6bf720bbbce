/*
 * Gson-parsed reply carrying a User under the user key; the generated equals and the custom
 * toString consider only errors, never the user.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class UpdateUserResponse (
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("user")
    var user: User? = null

    override fun toString(): String {
        return "UpdateUserResponse(errors=$errors)"
    }
}
