/*
 * Gson serialises all four mutable strings under snake_case keys, and page and displayNum are text
 * rather than numbers, so callers must convert counts to strings first.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class GetFollowRequest(
    @SerializedName("type") var type: String?,
    @SerializedName("m_id") var memberId: String?,
    @SerializedName("page") var page: String?,
    @SerializedName("display_num") var displayNum: String?,
)
