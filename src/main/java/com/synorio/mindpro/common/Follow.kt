/*
 * Carries one member's follow data as Gson reads it from JSON.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; pointLevel is filled from the coffee_point_level key, not a key
 * matching its name.
 */
data class Follow(
    @SerializedName("member_id")
    var memberId: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("following_yn")
    var followingYn: String?,
    @SerializedName("coffee_point_level")
    var pointLevel: PointLevel?,
)
