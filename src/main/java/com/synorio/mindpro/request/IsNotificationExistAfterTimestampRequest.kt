/*
 * Gson request body pairing two Long timestamps under snake_case keys; unlike the lock request,
 * neither field may be null.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class IsNotificationExistAfterTimestampRequest(
        @SerializedName("notification_center_timestamp")
        val notificationCenterTimestamp: Long,
        @SerializedName("notification_timestamp")
        val notificationTimestamp: Long
)
