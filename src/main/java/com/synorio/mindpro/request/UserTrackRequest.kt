/*
 * Carries a tracking event's fields for Gson serialization, with each property renamed to a
 * snake_case JSON key through @SerializedName.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson's default settings leave null fields out of the JSON output.
 */
data class UserTrackRequest(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("app")
    val app: String?,
    @SerializedName("os")
    val os: String?,
    @SerializedName("track_code")
    val trackCode: String?,
    @SerializedName("counselling_link_id")
    val counsellingLinkId: String?,
    @SerializedName("network_type")
    val networkType: String?,
    @SerializedName("remon_call_id")
    val remonCallId: String?,
    @SerializedName("app_ver")
    val appVer: String?,
    @SerializedName("os_ver")
    val osVer: String?,
)
