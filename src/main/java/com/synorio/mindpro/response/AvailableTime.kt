/*
 * Holds a counselor id, a from/to time window and timeString, all nullable with null defaults.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AvailableTime(
    @SerializedName("counselor_id")
    var counselorId: String? = null,

    @SerializedName("time_from")
    var timeFrom: Long? = null,

    @SerializedName("time_to")
    var timeTo: Long? = null,

    var timeString: String? = null
)
