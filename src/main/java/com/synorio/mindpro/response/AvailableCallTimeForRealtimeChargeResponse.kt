/*
 * Carries the call-time result for realtime charging, read from call_time_result, next to the
 * CustomResponse errors; both may be null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.RealtimeCallTimeInfo
import com.google.gson.annotations.SerializedName

data class AvailableCallTimeForRealtimeChargeResponse(
    override val errors: List<ErrorResponse>?,

    @SerializedName("call_time_result")
    val callTimeResult: RealtimeCallTimeInfo?

) : CustomResponse
