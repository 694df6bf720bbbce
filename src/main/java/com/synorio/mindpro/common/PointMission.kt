/*
 * Gson decodes one mission entry; a missing key leaves its field null, so callers check counts
 * before comparing them.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class PointMission (

    @SerializedName("coffee_point") val coffeePoint : Int?,
    @SerializedName("max_saving_count") val maxSavingCount : Int?,
    @SerializedName("message") val message : String?,
    @SerializedName("point_type") val pointType : String?,
    @SerializedName("user_saving_count") val userSavingCount : Int?
)
