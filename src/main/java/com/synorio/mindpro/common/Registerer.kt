/*
 * Carries a registering user's profile fields parsed by Gson from snake_case JSON keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * For Java serialization to succeed, a non-null PointLevel must itself be Serializable.
 */
data class Registerer(
    @SerializedName("coffee_point_level")
    val coffeePointLevel: PointLevel?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("bot_flag")
    val botFlag: Int?,
    @SerializedName("role_string")
    val roleString: String?,
    @SerializedName("role")
    val role: Int?,
    @SerializedName("role_translated")
    val roleTranslated: String?
) : Serializable
