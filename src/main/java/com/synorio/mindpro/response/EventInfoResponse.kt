/*
 * Pairs an optional event_info object with the errors list that CustomResponse requires.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class EventInfoResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("event_info")
    var eventInfo: EventInfo? = null
}
