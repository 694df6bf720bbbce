/*
 * Gson splits missions into daily and other lists; either list, or any element, may come back
 * null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class PointMissions (

    @SerializedName("daily_mission_list") val dailyMissionList : List<PointMission?>?,
    @SerializedName("other_mission_list") val otherMissionList : List<PointMission?>?
)
