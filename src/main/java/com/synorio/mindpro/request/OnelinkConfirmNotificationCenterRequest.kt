/*
 * Holds a required push type and registered date as strings, which Gson maps to snake_case keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class OnelinkConfirmNotificationCenterRequest (
    @SerializedName("push_type")
    val pushType: String,

    @SerializedName("registered_date")
    val registeredDate: String
)
