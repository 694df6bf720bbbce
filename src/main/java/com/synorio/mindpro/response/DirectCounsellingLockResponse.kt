/*
 * Models a direct counselling lock reply decoded by Gson: each property takes the JSON key named
 * in its SerializedName and stays null if that key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.DirectCounsellingLock
import com.synorio.mindpro.common.DirectCounsellingLockParams
import com.synorio.mindpro.common.MultipurposeRoom
import com.synorio.mindpro.common.MultipurposeRoomUserAssociation
import com.google.gson.annotations.SerializedName

data class DirectCounsellingLockResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    /**
     * Private set makes this read-only to callers, while Gson still fills it by writing the field
     * directly.
     */
    @SerializedName("direct_counselling_lock") var directCounsellingLock: DirectCounsellingLock? = null
        private set
    @SerializedName("multipurpose_room") var multipurposeRoom: MultipurposeRoom? = null
    @SerializedName("params") var params: DirectCounsellingLockParams? = null
    @SerializedName("multipurpose_room_user_associations_list") var multipurposeRoomUserAssociationsList: List<MultipurposeRoomUserAssociation>? = null
}
