package com.sendbird.calls.internal.model

import com.google.gson.annotations.SerializedName

/**
 * Properties map to snake_case JSON keys; transportPolicy defaults to ALL.
 */
internal class TurnCredential (
    @SerializedName("turn_urls")
    val turnUrls: List<String>,
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("transport_policy")
    val transportPolicy: TransportPolicy = TransportPolicy.ALL
)
