/*
 * The Gson target for one page of rooms. Its nextToken goes back to RoomListRequest as the "next"
 * parameter.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.model.room.RoomObject
import com.google.gson.annotations.SerializedName

internal class RoomListResponse internal constructor(
    @SerializedName("rooms")
    internal val roomObjects: List<RoomObject> = emptyList(),
    @SerializedName("next")
    internal val nextToken: String? = null
): ApiResponse
