/*
 * Request body holding app and OS integer codes plus a push token, all nullable.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class RegisterPushTokenRequest(
    @SerializedName("app")
    val app: Int?,
    @SerializedName("os")
    val os: Int?,
    @SerializedName("push_notification_token")
    val pushNotificationToken: String?,
)
