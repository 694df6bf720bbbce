package com.sendbird.calls.internal.model

import com.google.gson.annotations.SerializedName

/**
 * Properties map to snake_case JSON keys. Gson skips the Kotlin default, so a response without
 * transport_policy leaves transportPolicy null; its users then take ALL.
 */
internal class TurnCredential (
    @SerializedName("turn_urls")
    val turnUrls: List<String>,
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("transport_policy")
    val transportPolicy: TransportPolicy? = TransportPolicy.ALL
)
