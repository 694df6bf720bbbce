package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DirectCallLog internal constructor(
    @SerializedName("call_id") val callId: String? = null,
    @SerializedName("started_at") val startedAt: Long = 0L,
    @SerializedName("ended_at") val endedAt: Long = 0L,
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("user_role") val myRole: DirectCallUserRole? = null,
    @SerializedName("ended_by") val endedUserId: String? = null,
    @SerializedName("participants") val users: List<DirectCallUser> = emptyList(),
    @SerializedName("end_result") val endResult: DirectCallEndResult = DirectCallEndResult.NONE,
    @SerializedName("is_video_call") val isVideoCall: Boolean = false,
    @SerializedName("custom_items") val customItems: Map<String, String>? = null,
    val isFromServer: Boolean = true
) : Serializable {

    /**
     * The private setter means only this class or reflective deserialization can assign the relay
     * value.
     */
    @SerializedName("call_relay")
    internal var relayProtocol: String? = null
        private set

    /**
     * Returns the callee user log in the Direct call log. There are two types of Direct call log: `callee` and `caller`.
     *
     * @return A user log of who received the call.
     */
    val callee: DirectCallUser?
        get() = users.find { it.role == DirectCallUserRole.CALLEE }

    /**
     * Returns the caller user log in the Direct call log. There are two types of Direct call log: `callee` and `caller`.
     *
     * @return A user log of who called the call.
     */
    val caller: DirectCallUser?
        get() = users.find { it.role == DirectCallUserRole.CALLER }

    /**
     * Returns the user log that ended Direct call. There are two types of Direct call log by designated role: `callee` and `caller`.
     *
     * @return A user log of who ended the call.
     */
    val endedBy: DirectCallUser?
        get() = users.find { it.userId == endedUserId }
}
