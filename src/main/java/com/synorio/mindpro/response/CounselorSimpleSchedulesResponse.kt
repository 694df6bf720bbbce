/*
 * Maps the counselor_simple_schedules key onto a list that stays null when absent, while errors
 * comes through the constructor.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorSimpleSchedule
import com.google.gson.annotations.SerializedName

data class CounselorSimpleSchedulesResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("counselor_simple_schedules")
    var counselorSimpleSchedule: List<CounselorSimpleSchedule>? = null
}
