/*
 * Describes one point entry decoded from JSON. Every field is nullable, so a missing key yields
 * null instead of failing.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * The raw registered_time number and a preformatted string are both kept, so display can use the
 * string without formatting it locally.
 */
data class PointTransaction(
    @SerializedName("balance_point")
    val balancePoint: Int?,
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("point_type")
    val pointType: String?,
    @SerializedName("point_type_translated")
    val pointTypeTranslated: String?,
    @SerializedName("point_value")
    val pointValue: Int?,
    @SerializedName("registered_time")
    val registeredTime: Long?
)
