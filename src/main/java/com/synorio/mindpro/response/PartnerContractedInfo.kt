/*
 * Maps a partner's contract period and session-limit period from JSON; each bound is a nullable
 * Long, null when its key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class PartnerContractedInfo (
    @field:SerializedName("contracted_start_time")
    val contractedStartTime: Long?,
    @field:SerializedName("contracted_end_time")
    val contractedEndTime: Long?,
    @field:SerializedName("session_limit_start_time")
    val sessionLimitStartTime: Long?,
    @field:SerializedName("session_limit_end_time")
    val sessionLimitEndTime: Long?
)
