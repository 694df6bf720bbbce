/*
 * Decodes a reply that carries one ReservedSession under reserved_sessions, next to the errors
 * list that CustomResponse declares.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.ReservedSession
import com.google.gson.annotations.SerializedName

data class CounsellingReservedSessionsResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("reserved_sessions")
    var reservedSession: ReservedSession? = null
}
