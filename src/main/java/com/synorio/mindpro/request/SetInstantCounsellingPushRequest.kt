/*
 * Gson writes the nullable expert ID and alarm flag under the snake_case keys expert_id and
 * is_alarm.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class SetInstantCounsellingPushRequest(
    @SerializedName("expert_id")
    val expertId: Int?,
    @SerializedName("is_alarm")
    val isAlarm: Boolean?
)
