/*
 * Read-only entry mapped from snake_case JSON keys by Gson; every field is nullable, and the raw
 * Long time is kept beside a preformatted string.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Magazine(
    @SerializedName("formatted_registered_time") val formattedRegisteredTime: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("registered_time") val registeredTime: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?
)
