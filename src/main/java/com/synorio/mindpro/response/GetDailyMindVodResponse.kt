/*
 * Holds the daily mind VOD URL read from JSON, read-only outside this class.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetDailyMindVodResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("dailymind_vod_url")
    var dailyMindVodUrl: String? = null
        private set
}
