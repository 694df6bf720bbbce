package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * A user's membership of a multipurpose room. Every field is nullable, since absent JSON keys are
 * left null.
 */
data class MultipurposeRoomUserAssociation(
    @SerializedName("id") var id: String?,
    @SerializedName("multipurpose_room_id") var multipurposeRoomId: String?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("registered_time") var registeredTime: Long?
)
