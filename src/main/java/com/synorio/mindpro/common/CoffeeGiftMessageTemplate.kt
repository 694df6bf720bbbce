/*
 * Describes one gift message template that Gson reads from JSON: its text, its sort position, and
 * its registered and last-updated times as Long values.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CoffeeGiftMessageTemplate(
    @SerializedName("id") val id: String?,
    @SerializedName("last_updated_time") val lastUpdatedTime: Long?,
    @SerializedName("message") val message: String?,
    @SerializedName("order_num") val orderNum: Int?,
    @SerializedName("registered_time") val registeredTime: Long?
)
