/*
 * Holds one lock record that Gson reads from JSON. Each property is bound to the snake_case key in
 * its SerializedName. Every field is nullable, so a key missing from the payload stays null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Time fields keep the raw Long values from the payload, with no conversion.
 */
data class EtmsLock(
        @SerializedName("close_time")
        val closeTime: Long?,

        @SerializedName("expert_id")
        val expertId: Int?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("last_status_update_time")
        val lastStatusUpdateTime: Long?,

        @SerializedName("open_time")
        val openTime: Long?,

        @SerializedName("registered_time")
        val registeredTime: Long?,

        @SerializedName("session_time")
        val sessionTime: Long?,

        @SerializedName("status")
        val status: Int?,

        @SerializedName("time_from")
        val timeFrom: Long?,

        @SerializedName("time_to")
        val timeTo: Long?,

        @SerializedName("user_id")
        val userId: String?
) {
}
