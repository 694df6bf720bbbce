/*
 * Describes the client app and its version for a compatibility check.
 */
package com.synorio.mindpro.request

/**
 * There are no SerializedName annotations here, so the JSON keys come from the property names
 * under Gson's naming policy.
 */
data class CheckCompatibilityRequest
(
    val app: Int?,
    val appVersionName: String?,
    val appVersionCode: String?,
    val os: String?
)
