/*
 * Holds a group's schedule list from JSON; callers can read it, while only this class can reassign
 * it.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Schedule
import com.google.gson.annotations.SerializedName

data class GetGroupScheduleListResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {
    @SerializedName("schedule_list")
    var scheduleList: List<Schedule>? = null
        private set
}
