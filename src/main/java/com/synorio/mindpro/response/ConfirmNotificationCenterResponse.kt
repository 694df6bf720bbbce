/*
 * Confirmation reply; result has no @SerializedName, so Gson maps it from the key result.
 */
package com.synorio.mindpro.response

data class ConfirmNotificationCenterResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    var result: Boolean? = null
        private set

    override fun toString() = "ConfirmNotificationCenterResponse(errors=$errors)"
}
