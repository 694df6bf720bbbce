/*
 * Gson fills these nullable fields from snake_case JSON keys, so a missing key yields null instead
 * of failing.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class PointLevel (

    @SerializedName("point_level_group") val pointLevelGroup : Int?,
    @SerializedName("point_level") val pointLevel : Int?,
    @SerializedName("point_level_name") val pointLevelName : String?,
    @SerializedName("point_sub_level") val pointSubLevel : Int?,
    @SerializedName("next_level_up_coffee_point") val nextLevelUpCoffeePoint : Int?

) : Serializable
