/*
 * Holds a virtual phone number record read from JSON, with Gson mapping each snake_case key to a
 * property.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so keys missing from the payload stay null.
 */
data class VirtualPhoneNumber(
    @SerializedName("expiration_time") var expirationTime: Long?,
    @SerializedName("formatted_expiration_time") var formattedExpirationTime: String?,
    @SerializedName("ttl") var ttl: Long?,
    @SerializedName("type") var type: Int?,
    @SerializedName("type_string") var typeString: String?,
    @SerializedName("type_translated") var typeTranslated: String?,
    @SerializedName("vpn") var vpn: String?
)
