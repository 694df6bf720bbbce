/*
 * Holds one coffee gift card record that Gson maps from snake_case JSON keys: the sender and
 * recipient, the message, the point value and the story it belongs to.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class CoffeeGiftCardDetail(
    @SerializedName("from_member_id") val fromMemberId: String?,
    @SerializedName("from_member_nickname") val fromMemberNickname: String?,
    @SerializedName("from_member_point_level") val fromMemberPointLevel: PointLevel?,
    @SerializedName("id") val id: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("point_value") val pointValue: Int?,
    @SerializedName("screen_type") val screenType: Int?,
    @SerializedName("story_id") val storyId: String?,
    @SerializedName("story_title") val storyTitle: String?,
    @SerializedName("to_member_id") val toMemberId: String?,
    @SerializedName("to_member_nickname") val toMemberNickname: String?
)
