// Stand-ins for small public types of the calls SDK that are absent from the tree's copy: users,
// connection quality, room and participant states, the room type and the SDK's BuildConfig.
// Members as the copy and the app use them; users are read from the server's JSON by Gson.
package com.sendbird.calls

import com.google.gson.annotations.SerializedName

open class User(
    @field:SerializedName("user_id") val userId: String,
    @field:SerializedName("nickname") val nickname: String?,
    @field:SerializedName("profile_url") val profileUrl: String?,
    @field:SerializedName("is_online") val isOnline: Boolean?,
    @field:SerializedName("is_blocked_by_me") val isBlockedByMe: Boolean
) : java.io.Serializable {
    override fun toString() = "User(userId=$userId, nickname=$nickname)"
}

/** A user in a direct call, with the role the user plays in it. */
class DirectCallUser(user: User, val role: DirectCallUserRole) :
    User(user.userId, user.nickname, user.profileUrl, user.isOnline, user.isBlockedByMe)

enum class ConnectionQualityMonitoringMode { FREQUENCY, CONNECTION_QUALITY_CHANGE }

enum class ConnectionQualityState { UNAVAILABLE, POOR, FAIR, AVERAGE, GOOD, EXCELLENT }

enum class ParticipantState {
    @SerializedName("entered") ENTERED,
    @SerializedName("connected") CONNECTED,
    @SerializedName("exited") EXITED
}

enum class RoomState(val asString: String) {
    @SerializedName("open") OPEN("open"),
    @SerializedName("deleted") DELETED("deleted")
}

enum class RoomType(val asString: String) {
    SMALL_ROOM_FOR_VIDEO("small_room_for_video"),
    LARGE_ROOM_FOR_AUDIO_ONLY("large_room_for_audio_only");

    companion object {
        @JvmStatic
        fun from(value: String?): RoomType = values().firstOrNull { it.asString == value } ?: SMALL_ROOM_FOR_VIDEO
    }
}

object BuildConfig {
    /** True only when a test sets it; the copy then skips device-only steps. */
    @JvmField
    val isRunningOnTest = java.util.concurrent.atomic.AtomicBoolean(false)
}
