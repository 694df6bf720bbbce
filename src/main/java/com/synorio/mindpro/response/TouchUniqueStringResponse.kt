/*
 * Gson-parsed reply with a nullable success flag; the private setter keeps callers read-only while
 * Gson writes the field by reflection.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class TouchUniqueStringResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("success")
    var success: Boolean? = null
        private set

    override fun toString(): String {
        return "TouchUniqueStringResponse(errors=$errors)"
    }
}
