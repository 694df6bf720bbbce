/*
 * Parsed call-id reply: the errors list required by CustomResponse, plus room id and start time
 * read by JSON key.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class SendbirdCallIdResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("call_sid")
    var callRoomId: String? = null

    @SerializedName("call_start_time")
    var callStartTime: String? = null
}
