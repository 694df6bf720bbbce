/*
 * Carries the body of a request that sends a coffee gift card of points to another member.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The recipient and screen ids are Strings, while the point value and screen type are Ints. Every
 * field is nullable.
 */
data class CoffeeGiftCardSendRequest
(
    @SerializedName("unique_string") val uniqueString: String?,
    @SerializedName("to_member_id") val toMemberId: String?,
    @SerializedName("point_value") val pointValue: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("screen_type") val screenType: Int?,
    @SerializedName("screen_id") val screenId: String?
)
