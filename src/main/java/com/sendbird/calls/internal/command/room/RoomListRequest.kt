/*
 * Turns RoomListQuery.Params and an optional paging cursor into a session-authenticated GET on
 * /v1/rooms that yields a RoomListResponse. Each filter is turned into a string and placed in a
 * map, and the map is rendered as a query string. Unset filters are left out, with the exception
 * of type, which falls back to "all".
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.util.toQueryString

internal class RoomListRequest(
    private val params: RoomListQuery.Params,
    private val nextToken: String?
): ApiRequest, Respondable<RoomListResponse> {
    override val url = "/v1/rooms"

    override val method = HttpRequestMethod.GET

    override val isSessionTokenRequired = true

    /**
     * Simply returns the interface's default value.
     */
    override val shortLivedToken: String?
        get() = super.shortLivedToken

    override val responseClass = RoomListResponse::class.java

    override val payload: String
        get() {
            // This local map shadows the params field, which is why the query fields are read
            // through this.params.
            val params = hashMapOf<String, String>()
            params["limit"] = this.params.limit.toString()
            if (this.params.roomIds.isNotEmpty()) {
                params["room_ids"] = this.params.roomIds.joinToString(",")
            }
            // With no type set, the query still sends type=all.
            params["type"] = this.params.type?.asString ?: "all"
            this.params.state?.let {
                params["state"] = it.asString
            }
            this.params.createdAtRange?.let {
                it.lowerBound?.let { number ->
                    params["created_at_start_date"] = number.toLong().toString()
                }
                // A bound of 1000 is sent as created_at_end_date=1001, while Long.MAX_VALUE is
                // sent unchanged.
                it.upperBound?.let { number ->
                    val longValue = number.toLong()
                    // Bump the upper bound by one, unless that would overflow.
                    params["created_at_end_date"] =
                        (if (longValue != Long.MAX_VALUE) longValue + 1L else longValue).toString()
                }
            }
            // Participant counts go out as gte and lte values exactly as given, without the +1
            // adjustment applied to the creation end date.
            this.params.currentParticipantCountRange?.let {
                it.lowerBound?.let { number ->
                    params["current_participant_range_gte"] = number.toLong().toString()
                }
                it.upperBound?.let { number ->
                    params["current_participant_range_lte"] = number.toLong().toString()
                }
            }
            if (this.params.createdUserIds.isNotEmpty()) {
                params["created_by_user_ids"] = this.params.createdUserIds.joinToString(",")
            }
            // Passing the nextToken from a previous RoomListResponse asks for the following page,
            // and null asks for the first page.
            nextToken?.let {
                params["next"] = it
            }
            // A HashMap does not keep insertion order, so the order of the parameters in the query
            // string is not fixed.
            return params.toQueryString()
        }
}
