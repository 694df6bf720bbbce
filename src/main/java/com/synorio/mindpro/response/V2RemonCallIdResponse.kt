/*
 * Gson-parsed reply holding the call room id, read from call_sid, and the call start time kept as
 * raw text.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class V2RemonCallIdResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("call_sid")
    var callRoomId: String? = null

    @SerializedName("call_start_time")
    var callStartTime: String? = null

}
