/*
 * Models the point-mission reply, which carries the balance and the mission map read from
 * point_mission_type_dict and is filled by Gson past the private setters.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PointMissions
import com.google.gson.annotations.SerializedName

data class GetPointMissionListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("balance_point")
    var balancePoint: Int? = null
        private set

    @SerializedName("point_mission_type_dict")
    var pointMissions: PointMissions? = null
        private set
}
